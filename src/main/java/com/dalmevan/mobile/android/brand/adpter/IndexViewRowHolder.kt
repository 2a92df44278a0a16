/*
 * Same shape as IndexViewHolder but built on the index row binding, with tvIndex taken from it at
 * construction.
 */
package com.dalmevan.mobile.android.brand.adpter

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.databinding.IndexItemRowBinding

class IndexViewRowHolder(var itemBinding: IndexItemRowBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    var tvIndex: TextView = itemBinding.tvIndex
}
