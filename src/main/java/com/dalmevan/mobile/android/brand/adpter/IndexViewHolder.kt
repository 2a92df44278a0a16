/*
 * RecyclerView holder for an index item, caching the binding's tvIndex TextView as a field for
 * direct access.
 */
package com.dalmevan.mobile.android.brand.adpter

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.databinding.IndexItemBinding

class IndexViewHolder(var itemBinding: IndexItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    var tvIndex: TextView = itemBinding.tvIndex
}
