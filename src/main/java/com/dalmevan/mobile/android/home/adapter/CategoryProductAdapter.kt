/*
 * Shows a list of Product items in a RecyclerView, binding each row's data-bound layout directly
 * to one product.
 */
package com.dalmevan.mobile.android.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.HighlightedProductRowItemBinding
import com.dalmevan.mobile.android.home.viewmodel.CategoryProductItemViewModel
import com.dalmevan.mobile.android.home.viewmodel.HomeViewModel

class CategoryProductAdapter(val homeViewModel: HomeViewModel) :
    RecyclerView.Adapter<CategoryProductAdapter.ViewHolder>() {


    /**
     * Assigning a new list refreshes every row, and assigning null yields zero rows.
     */
    var productList: List<Product>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Holds only the binding most recently created in onCreateViewHolder, while each ViewHolder
     * keeps its own reference.
     */
    var itemBinding: HighlightedProductRowItemBinding? = null
  class ViewHolder(val itemBinding: HighlightedProductRowItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.highlighted_product_row_item,
            parent,
            false
        )
        return ViewHolder(itemBinding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        CategoryProductItemViewModel()

        productList?.let { products ->
            val product = products[position]
            holder.itemBinding.product = product
        }
    }

    override fun getItemCount(): Int {
        return productList?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of the product code, or 0 when the list or the code is null, so
        // distinct codes with equal hashes share an id.
        productList?.let { id ->
            id[position].code?.let {
                return it.hashCode().toLong()
            }
        }
        return 0

    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so RecyclerView creates one
        // holder per position and only reuses a holder for that same position.
        return position
    }

}
