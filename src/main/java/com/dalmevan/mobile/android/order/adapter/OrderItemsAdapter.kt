/*
 * Shows the entries of one order as data-bound rows, giving each row its Entries item and that
 * entry's product.
 */
package com.dalmevan.mobile.android.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Entries
import com.dalmevan.mobile.android.databinding.RowOrderItemBinding

class OrderItemsAdapter(
    var entryList: List<Entries>?
) : RecyclerView.Adapter<OrderItemsAdapter.MyViewHolder>() {
    /**
     * Holds only the last inflated row; binding is done through each holder's own binding.
     */
    lateinit var binding: RowOrderItemBinding

    class MyViewHolder(val view: RowOrderItemBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_order_item, parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null entryList counts as zero rows. The list is a var, so whoever reassigns it must
        // notify the adapter, because nothing here does.
        return (entryList?.size ?: 0)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.view.entry = (entryList?.get(position))
        holder.view.product = (entryList?.get(position)?.product)


    }
}
