/*
 * Shows a list of products in a RecyclerView, with an optional progress footer row at the end when
 * pagination is on and an optional cap on how many products are shown. Pages of products arrive
 * through the productList setter, which appends each new batch to the list already held and then
 * refreshes the whole list. getItemCount and getItemViewType decide whether the last position is
 * the footer. onBindViewHolder fills product rows from the shared view model and shows or hides
 * the footer spinner by comparing the shown count with totalResult, so totalResult should be set
 * before the last page is bound.
 */
package com.dalmevan.mobile.android.listing.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.ListingRowItemBinding
import com.dalmevan.mobile.android.databinding.RowProgressBinding
import com.dalmevan.mobile.android.listing.callback.WishlistClickListener
import java.text.DecimalFormat
import java.text.NumberFormat

class ListingAdapter(
    val viewModel: ParentHighlightedProductViewModel,
    var withPagination: Boolean = true,
    var maxItems: Int = -1
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TYPE_PROGRESS = 0
    val TYPE_ITEM = 1
    /**
     * The JvmName renames the property's generated setter so it does not clash on the JVM with the
     * explicit setTotalResult function below.
     */
    @set:JvmName("assignTotalResult")
    var totalResult: Int = 0
    fun setTotalResult(totalResult: Int) {
        this.totalResult = totalResult
    }

    @get:JvmName("productList") @set:JvmName("assignProductList")
    var productList: MutableList<Product>? = ArrayList()
        set(value) {
            // A null list is replaced, a non-null batch is appended to the current list, and null
            // clears the list; appending is what lets later pages add to earlier ones.
            if (field == null) field = value
            else if (value != null) field?.addAll(value)
            else field = value
            notifyDataSetChanged()
        }

    fun getProductList() = productList

    fun setProductList(productList: MutableList<Product>?) {
        this.productList = productList
    }

    @set:JvmName("assignWishlistClickListener")
    var wishlistClickListener: WishlistClickListener? = null
    fun setWishlistClickListener(wishlistClickListener: WishlistClickListener?) {
        this.wishlistClickListener = wishlistClickListener
    }

    inner class ViewHolder(val binding: ListingRowItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        var product: Product? = null
        var quantityPickerContainer: ConstraintLayout? = null
        /**
         * Formats with three decimals, so 12.5 is shown as "12.500".
         */
        var formatter: NumberFormat = DecimalFormat("#0.000")

        override fun onClick(v: View?) {
        }

        fun bind(
            viewModel: ParentHighlightedProductViewModel,
            product: Product
        ) {
            binding.viewModel = viewModel
            binding.product = product
            this.product = product
            // A product with no code passes a fallback value instead of null to the view model.
            binding.buttonAddToCart.setOnClickListener { viewModel.onAddToCartClick(product.code ?: "") }

            // The old price is shown only for a positive discount percentage. A missing or zero
            // percentage clears the text, and INVISIBLE hides the note while keeping its space in
            // the layout.
            if (product.discountPrice?.percentage != null && (product.discountPrice?.percentage ?: 0.0) > 0.0) {
                binding.textViewProductOldPrice.text =
                    formatter.format(product.discountPrice?.price?.value).toString()
                binding.textViewNote.visibility = View.VISIBLE
            } else {
                binding.textViewProductOldPrice.text = ""
                binding.textViewNote.visibility = View.INVISIBLE
            }
        }
    }

    class ProgressViewHolder(val itemBinding: RowProgressBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<ListingRowItemBinding>(
                inflater,
                R.layout.listing_row_item,
                parent,
                false
            )
            ViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<RowProgressBinding>(
                inflater,
                R.layout.row_progress,
                parent,
                false
            )
            ProgressViewHolder(binding)
        }
    }

    // with pagination one extra row is reserved for the progress footer
    override fun getItemCount(): Int {
        var size: Int? = productList?.size
        size = productList?.size
        // The cap applies only when it is positive and smaller than the list. For example, 30
        // products with maxItems 10 give 10 rows, or 11 with the pagination footer.
        if (!(size == null || size == 0) && maxItems > 0 && maxItems < (productList?.size ?: 0)) size = maxItems
        return if (withPagination) {
            if (productList == null) 0 else (size ?: 0) + 1
        } else {
            if (productList == null) 0 else size ?: 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //viewTypes to manage the pagination
        if (getItemViewType(position) == TYPE_ITEM) {
            (holder as ViewHolder).bind(
                viewModel,
                productList?.get(position) ?: Product()
            )
        } else {
            // The spinner is hidden for an empty list, or once all results are loaded. For
            // example, 40 products with totalResult 40 give itemCount 41, and 41 - 1 equals 40, so
            // the spinner is hidden.
            if (productList?.isEmpty() == true)
                (holder as ProgressViewHolder).itemBinding.progressbar.visibility =
                    View.GONE
            else
            //if the listingItemCount is equal to the totalResult, it implies that the last page has been displayed
                if (itemCount - 1 == totalResult) (holder as ProgressViewHolder).itemBinding.progressbar.visibility =
                    View.GONE
                else (holder as ProgressViewHolder).itemBinding.progressbar.visibility =
                    View.VISIBLE
        }
    }

    override fun getItemViewType(position: Int): Int {
        Log.v("listingItemCount t","$itemCount - position $position")
        return if (withPagination) {
            // With pagination, itemCount is the number of shown products plus one, so only the
            // final position is the footer.
            if (position == itemCount - 1) TYPE_PROGRESS
            else TYPE_ITEM
        } else {
            TYPE_ITEM
        }
    }

    override fun getItemId(position: Int): Long {
        // Positions past the list, such as the footer, get id 0, and so do products whose code is
        // null.
        return if (position < (productList?.size ?: 0))
            (productList?.get(position)?.code?.hashCode() ?: 0).toLong()
        else 0L
    }

    fun reset() {
        // This empties the list in place without going through the setter, so no refresh is
        // triggered here.
        productList?.clear()
    }

    fun resetToNull(){
        // Going through the setter, this sets the list to null and refreshes the view. The next
        // assignment then replaces the list instead of appending to it.
        productList = null
    }

}
