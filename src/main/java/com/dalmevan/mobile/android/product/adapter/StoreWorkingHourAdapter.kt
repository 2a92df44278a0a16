/*
 * Shows one row per weekday opening entry from a list fixed at construction. Holders are inflated
 * through data binding and the weekday model is bound to the row. The hours text is then set in
 * code: closed days show the closed string, other days an opening-closing range.
 */
package com.dalmevan.mobile.android.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.RowStoreHourBinding
import com.dalmevan.mobile.android.store.model.WeekDayOpeningListModel

class StoreWorkingHourAdapter(var hourList: List<WeekDayOpeningListModel>) :
    RecyclerView.Adapter<StoreWorkingHourAdapter.MyViewHolder>() {
    lateinit var binding: RowStoreHourBinding

    class MyViewHolder(var view: RowStoreHourBinding) :
        RecyclerView.ViewHolder(view.root)

    override fun getItemCount(): Int {
        return hourList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.view.weekDayModel = hourList[position]
        // A null closed flag counts as open; if an opening or closing time, or its formattedHour,
        // is null, that side prints as the text null in the range.
        if (hourList[position].closed ?: false)
            holder.view.textViewHours.setText(R.string.closed)
        else
            holder.view.textViewHours.setText("${hourList[position].openingTime?.formattedHour}-${hourList[position].closingTime?.formattedHour}")

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_store_hour,
            parent,
            false
        )
        return MyViewHolder(binding)
    }


}
