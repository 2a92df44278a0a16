package com.dalmevan.mobile.android.brand.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.databinding.IndexItemRowBinding
import com.dalmevan.mobile.android.databinding.RowBrandBinding

/**
 * Brands A-Z. An entry with an index is a letter header row; every other entry is a brand row
 * whose click reports the brand's id and name.
 */
class BrandAdapter(val brandList: List<SubCategoryOne>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TYPE_INDEX = 0
    val TYPE_BRAND = 1

    private var brandClick: IBrandClick? = null

    interface IBrandClick {
        fun onClick(id: String, titleName: String)
    }

    fun setBrandClick(brandClick: IBrandClick) {
        this.brandClick = brandClick
    }

    override fun getItemViewType(position: Int): Int {
        return if (brandList[position].index != null) TYPE_INDEX else TYPE_BRAND
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_INDEX) {
            IndexViewRowHolder(
                DataBindingUtil.inflate<IndexItemRowBinding>(inflater, R.layout.index_item_row, parent, false)
            )
        } else {
            BrandViewHolder(
                DataBindingUtil.inflate<RowBrandBinding>(inflater, R.layout.row_brand, parent, false)
            )
        }
    }

    override fun getItemCount(): Int = brandList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val brand = brandList[position]
        if (holder is IndexViewRowHolder) {
            holder.tvIndex.text = brand.index
        } else if (holder is BrandViewHolder) {
            holder.itemBinding.brand = brand
            holder.itemView.setOnClickListener {
                brandClick?.onClick(brand.id ?: "", brand.name ?: "")
            }
        }
    }
}
