/*
 * Keeps a list of Value entries and creates one row per entry from filter_color_row_item.
 * Assigning the list tells RecyclerView to recount and rebind rows.
 */
package com.dalmevan.mobile.android.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Value
import com.dalmevan.mobile.android.databinding.FilterColorRowItemBinding

class FilterColorAdapter : RecyclerView.Adapter<FilterColorAdapter.ViewHolder>() {
    /**
     * Starts null, which gives zero rows. Every assignment, even of the same list, calls
     * notifyDataSetChanged, which rebinds all visible rows.
     */
    var valueList: MutableList<Value>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context: Context = parent.context
        val itemBinding: FilterColorRowItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.filter_color_row_item,
                parent,
                false
            )
        return ViewHolder(itemBinding)
    }

    /**
     * Falls back to 0 while no list is set.
     */
    override fun getItemCount(): Int {
        return valueList?.size ?: 0
    }

    override fun onBindViewHolder(holder: FilterColorAdapter.ViewHolder, position: Int) {}

    class ViewHolder(val itemBinding: FilterColorRowItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
