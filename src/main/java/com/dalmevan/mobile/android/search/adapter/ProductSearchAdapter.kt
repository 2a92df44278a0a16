/*
 * RecyclerView adapter that shows one row per Product using the product_search_row_item binding.
 * Every row gets its own product plus the single shared SuggestionViewModel, so all rows' bindings
 * call into the same model. The row count is the list size, read directly from the list passed in.
 */
package com.dalmevan.mobile.android.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.ProductSearchRowItemBinding
import com.dalmevan.mobile.android.search.viewmodel.SuggestionItemViewModel
import com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel

class ProductSearchAdapter(
    val productList: List<Product>,
    val suggestionViewModel: SuggestionViewModel
) :
    RecyclerView.Adapter<ProductSearchAdapter.ViewHolder>() {

    /**
     * Overwritten from the parent each time a holder is created.
     */
    lateinit var context: Context
    private lateinit var suggestionItemViewModel: SuggestionItemViewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: ProductSearchRowItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.product_search_row_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * A recycled holder has its product replaced here, while the view model set is the same
     * instance for every position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.product = productList[position]
        holder.binding?.viewModel = suggestionViewModel


    }

    /**
     * Keeps the binding so rows are updated through its variables without looking up views.
     */
    class ViewHolder(
        val binding: ProductSearchRowItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
