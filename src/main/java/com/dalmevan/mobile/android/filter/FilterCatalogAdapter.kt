/*
 * Lists Value entries as one text row each. Every holder inflates filter_catalog_row_item, and
 * each bind writes the value's name into it.
 */
package com.dalmevan.mobile.android.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Value
import com.dalmevan.mobile.android.databinding.FilterCatalogRowItemBinding

class FilterCatalogAdapter : RecyclerView.Adapter<FilterCatalogAdapter.ViewHolder>() {
    /**
     * Callers assign the list; it starts null, which gives zero rows.
     */
    var valueList: MutableList<Value>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context: Context = parent.context
        val itemBinding: FilterCatalogRowItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.filter_catalog_row_item,
                parent,
                false
            )
        return ViewHolder(itemBinding)

    }

    override fun getItemCount(): Int {
        return valueList?.size ?: 0
    }

    /**
     * A null list entry or a null name shows "NO DATA". valueList has no custom setter, so
     * assigning it does not itself call notifyDataSetChanged.
     */
    override fun onBindViewHolder(holder: FilterCatalogAdapter.ViewHolder, position: Int) {
        val value = valueList?.get(position)
        holder.itemBinding.textViewCatalogItem.text = value?.name
            ?: "NO DATA"
    }

    class ViewHolder(val itemBinding: FilterCatalogRowItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
