package com.dalmevan.mobile.android.brand.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.IndexItemBinding

/**
 * The letter index beside the brand list. A click hands the letter's TextView to the listener.
 */
class IndexAdapter(val indexList: List<String>, val selectListner: SelectListner) :
    RecyclerView.Adapter<IndexViewHolder>() {

    interface SelectListner {
        fun selectedIndex(view: View?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexViewHolder {
        val binding = DataBindingUtil.inflate<IndexItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.index_item,
            parent,
            false
        )
        return IndexViewHolder(binding)
    }

    override fun getItemCount(): Int = indexList.size

    override fun onBindViewHolder(holder: IndexViewHolder, position: Int) {
        holder.tvIndex.text = indexList[position]
        holder.tvIndex.setOnClickListener { view -> selectListner.selectedIndex(view) }
    }
}
