/*
 * Feeds a RecyclerView with one data-bound row_store_location row per StoreModel in storeList, and
 * forwards taps on a row to storeLocationClick. Setting storeList redraws the whole list.
 * onCreateViewHolder inflates a binding and wraps it in a ViewHolder. onBindViewHolder puts the
 * model at that position into the binding and attaches a listener that reports the same model.
 */
package com.dalmevan.mobile.android.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.RowStoreLocationBinding
import com.dalmevan.mobile.android.store.model.StoreModel

class StoreLocationAdapter : RecyclerView.Adapter<StoreLocationAdapter.ViewHolder>() {

    var storeList: List<StoreModel>? = null
        set(value) {
            field = value
            // Any assignment, including null, rebinds every visible row.
            notifyDataSetChanged()
        }

    /**
     * While this is null, taps on rows have no effect.
     */
    var storeLocationClick: IStoreLocationClick? = null

    lateinit var binding: RowStoreLocationBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_store_location,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder never runs.
        return storeList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.storeModel = storeList?.get(position)
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                storeLocationClick?.onClick(storeList?.get(position))
            }
        })
    }

    class ViewHolder(var view: RowStoreLocationBinding) : RecyclerView.ViewHolder(view.root)

    interface IStoreLocationClick {
        fun onClick(model: StoreModel?)
    }

}
