/*
 * RecyclerView holder that keeps a brand row's binding, rooted at its view.
 */
package com.dalmevan.mobile.android.brand.adpter

import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.databinding.RowBrandBinding

class BrandViewHolder(var itemBinding: RowBrandBinding) : RecyclerView.ViewHolder(itemBinding.root)
