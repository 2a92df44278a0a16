/*
 * Shows a list of ReferenceModel entries as listing rows. Each row binds the entry's target
 * Product, together with one shared view model, through data binding. An entry without a target is
 * shown as an empty Product(). Item ids come from product code hashes.
 */
package com.dalmevan.mobile.android.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.ListingRowItemBinding
import com.dalmevan.mobile.android.product.model.ReferenceModel

class ViewedProductAdapter(
    val viewModel: ParentHighlightedProductViewModel,
    var productList: List<ReferenceModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The holder only sets the two layout variables; all rendering is left to the listing_row_item
     * binding expressions.
     */
    class ViewHolder(val binding: ListingRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ParentHighlightedProductViewModel, product: Product) {
            binding.viewModel = viewModel
            binding.product = product
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListingRowItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.listing_row_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount() = productList.size

    /**
     * The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(viewModel, productList[position].target ?: Product())

    }

    // Item id is the hash of the product code, 0 when there is no code.
    override fun getItemId(position: Int): Long {
        // A position past the end of the list returns 0 instead of throwing. Products whose code
        // strings hash to the same value share an id.
        return if (position < productList.size)
            productList[position].target?.code.hashCode().toLong() else 0
    }
}
