/*
 * Shows store credit history in a RecyclerView, binding each model into a data-bound row and
 * formatting its purchase date. Assigning a new list redraws every row, and a null list shows no
 * rows.
 */
package com.dalmevan.mobile.android.storecredit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.RowStoreCreditBinding
import com.dalmevan.mobile.android.storecredit.model.StoreCreditHistoryModel
import com.dalmevan.mobile.android.util.AppUtil

class StoreCreditAdapter : RecyclerView.Adapter<StoreCreditAdapter.MyViewHolder>() {
    /**
     * Any assignment replaces the list and refreshes all rows at once, not item by item.
     */
    var storeCreditList: List<StoreCreditHistoryModel>? =null
        set(value){
            field=value
            notifyDataSetChanged()
        }
    lateinit var binding:RowStoreCreditBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

            val inflater = LayoutInflater.from(parent.context)
            binding = DataBindingUtil.inflate<RowStoreCreditBinding>(
                inflater,
                R.layout.row_store_credit,
                parent,
                false
            )
            return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = storeCreditList?.size?:0

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.view.storeCreditModel=storeCreditList?.get(position)
        // A missing model or purchase timestamp falls back to 0 before being formatted as MMM dd,
        // yyyy.
        holder.view.textViewDate.text= AppUtil.formatTimeStamp(storeCreditList?.get(position)?.dateOfPurchase?:0,"MMM dd, yyyy")

    }

    override fun getItemId(position: Int): Long {
        val orderCode = storeCreditList?.get(position)?.orderCode
        // The id is the order code's hash widened to Long, or 0 when the item or its order code is
        // null.
        return (orderCode?.hashCode()?:0).toLong()
    }


    class MyViewHolder(var view: RowStoreCreditBinding) : RecyclerView.ViewHolder(view.root)


}
