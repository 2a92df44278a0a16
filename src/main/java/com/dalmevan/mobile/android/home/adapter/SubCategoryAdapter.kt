/*
 * Shows SubCategoryOne rows in a RecyclerView through data binding and forwards row taps to
 * onSubCategoryClickListener. Assigning subCategoryList redraws the whole list. Every bind
 * installs a click listener that first records the tapped position in rowIndex and then notifies
 * the listener. A null item still updates rowIndex but fires no callback.
 */
package com.dalmevan.mobile.android.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.databinding.HomeSubCategoryRowItemBinding
import com.dalmevan.mobile.android.home.callback.OnSubCategoryClickListener

class SubCategoryAdapter : RecyclerView.Adapter<SubCategoryAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, so reading it before the first holder is created throws.
     */
    private lateinit var context: Context

    var subCategoryList: List<SubCategoryOne>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A value of -1 means no row has been tapped yet. Only currentPosition writes it.
     */
    private var rowIndex = -1
    var onSubCategoryClickListener: OnSubCategoryClickListener? = null

    inner class ViewHolder(val binding: HomeSubCategoryRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mPosition = 0
        var subCategory: SubCategoryOne? = null

        fun bindData(subCategory: SubCategoryOne?, position: Int) {
            this.subCategory = subCategory
            binding.subCategory = subCategory
            this.mPosition = position
            // Replaced on every bind, so the captured position and item always match the current
            // binding of this holder.
            binding.root.setOnClickListener {
                currentPosition(this, position)
                subCategory?.let { onSubCategoryClickListener?.onSubCategoryClick(it) }
            }
        }

        /**
         * The holder argument is ignored, and only rowIndex changes.
         */
        fun currentPosition(holder: ViewHolder, position: Int) {
            rowIndex = position
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val itemBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.home_sub_category_row_item,
                parent,
                false
            )

        // The cast holds because the layout inflated above is home_sub_category_row_item.
        return ViewHolder(itemBinding as HomeSubCategoryRowItemBinding)
    }

    override fun getItemCount(): Int {
        return subCategoryList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passes null only when the list is null, but getItemCount is 0 then, so no bind happens.
        holder.bindData(subCategoryList?.get(position), position)
    }
}
