/*
 * Shows products in a RecyclerView, with an optional progress row after the last product when
 * `withPagination` is true. Each assignment to `productList` appends a page and refreshes all
 * rows. `getItemCount` caps the shown products at `maxItems` and adds the progress slot, and
 * `getItemViewType` makes the last position that slot. The progress spinner is hidden once the
 * shown product count reaches `totalResult`. `reset` empties the list but keeps it non-null, while
 * `resetToNull` makes the next assignment replace the list.
 */
package com.dalmevan.mobile.android.home.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.ProductRowItemBinding
import com.dalmevan.mobile.android.databinding.RowProgressBinding
import com.dalmevan.mobile.android.listing.callback.AddWishlistClickListener
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class ProductAdapter(
    val viewModel: ParentHighlightedProductViewModel,
    var withPagination: Boolean = true,
    var context: Context,
    wishlistClickListener: AddWishlistClickListener,
    var maxItems: Int = -1,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var TYPE_PROGRESS = 0
        private set
    val TYPE_ITEM = 1
    var wishlistClickListener: AddWishlistClickListener? = wishlistClickListener
    /**
     * Compared with the shown product count to decide whether more pages are pending; with
     * pagination, 20 products give itemCount 21, so a totalResult of 20 hides the spinner.
     */
    var totalResult = 0

    // Appends new pages to the current list; assigning null clears it.
    var productList: MutableList<Product>? = null
        set(value) {
            // The first non-null value is stored as the same list object, so later pages are added
            // into the caller's list.
            if (field == null) {
                field = value
            } else if (value != null) {
                field?.addAll(value)
            } else {
                field = value
            }
            // Every assignment refreshes all rows, including an append of a single page.
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) {
            ViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.product_row_item, parent, false)
            )
        } else {
            ProgressViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.row_progress, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        // maxItems caps the count only when it is positive and below the list size: 15 products
        // with maxItems 10 give 10, or 11 with pagination; the default -1 never caps.
        return (if (productList?.size != null && productList?.size != 0 && maxItems > 0 && maxItems < (productList?.size
                ?: 0)
        ) maxItems
        else (productList?.size ?: 0)).let {
            if (withPagination) {
                // A null list gives 0 rows, so no progress row shows before the first assignment;
                // an empty list with pagination gives one row, the progress row alone.
                if (productList == null)
                    0
                else
                    (it + 1)
            } else {
                if (productList == null)
                    0
                else
                    (it)
            }
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ITEM) {
            (holder as ViewHolder).bind(viewModel, productList?.get(position) ?: Product())


        } else {

            val holder = holder as ProgressViewHolder
            // An empty but non-null list shows no spinner, since there is nothing to page.
            if (productList != null && productList!!.isEmpty())
                holder.itemBinding.progressbar.visibility =
                    View.GONE
            else {
                if ((itemCount - 1) == totalResult)
                    holder.itemBinding.progressbar.visibility =
                        View.GONE
                else holder.itemBinding.progressbar.visibility = View.VISIBLE
            }


        }
    }

    override fun getItemViewType(position: Int): Int {
        Log.v("listingItemCount t", "${itemCount} - position $position")
        return if (withPagination) {
            // The progress row always takes the last position, whether or not maxItems capped the
            // products above it.
            if (position == (itemCount - 1)) TYPE_PROGRESS else TYPE_ITEM
        } else {
            TYPE_ITEM
        }
    }

    override fun getItemId(position: Int): Long {
        // Positions past the list, such as the progress row, and products without a code all get
        // id 0.
        return if (position < (productList?.size ?: 0) && productList?.get(position)?.code != null) {
            productList?.get(position)?.code.hashCode().toLong()
        } else
            0
    }


    /**
     * This clears and notifies but keeps the list non-null, so the next assignment appends
     * instead of replacing.
     */
    fun reset() {
        productList?.clear()
        notifyDataSetChanged()
    }

    /**
     * Goes through the setter, which refreshes the rows and makes the next assignment replace the
     * list instead of appending to it.
     */
    fun resetToNull() {
        productList = null
    }

    class ProgressViewHolder(val itemBinding: RowProgressBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    inner class ViewHolder(val binding: ProductRowItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        var product: Product? = null
        var formatter: NumberFormat = DecimalFormat("#0.000")

        override fun onClick(view: View?) {

        }

        /**
         * Click listeners are set again on each bind so they capture the product now shown; a null
         * code is passed as "".
         */
        fun bind(
            viewModel: ParentHighlightedProductViewModel,
            product: Product
        ) {

            binding.viewModel = viewModel
            binding.product = product
            this.product = product

            binding.imageViewWishlist.setOnClickListener { wishView ->
                wishlistClickListener?.onWishListClick(
                    wishView, product.code ?: ""
                )
            }
            binding.buttonAddToCart.setOnClickListener { viewModel.onAddToCartClick(product.code ?: "") }

            // A fixed US locale keeps the old price's separators the same on every device.
            formatter = NumberFormat.getInstance(Locale("en", "US"))
            // Only a positive discount percentage shows the old price and the note; otherwise the
            // note is INVISIBLE, so it keeps its layout space.
            if (product.discountPrice?.percentage != null && (product.discountPrice?.percentage
                    ?: 0.0) > 0
            ) {
                binding.textViewProductOldPrice.text = formatter.format(
                    product.discountPrice?.price?.value
                )
                binding.textViewNote.visibility = View.VISIBLE
            } else {
                binding.textViewNote.visibility = View.INVISIBLE
            }

        }
    }
}
