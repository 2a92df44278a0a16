/*
 * Shows a list of SubComponent rows bound to a shared view model and, when pagination is on, adds
 * one progress row after them. Assigning a list appends it to the current one rather than
 * replacing it, and maxItems can cap how many rows are shown. Card taps go to the view model. On
 * the first item bind, the adapter observes the view model's two navigation LiveData streams and
 * turns each emitted SubComponent into a Bundle for navController. Those observers cast the
 * context captured in onCreateViewHolder to LifecycleOwner, so a holder must be created before any
 * item is bound.
 */
package com.dalmevan.mobile.android.listing.adapter

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.databinding.ListingRowItemNewHomeBinding
import com.dalmevan.mobile.android.databinding.RowProgressBinding
import com.dalmevan.mobile.android.home.model.SubComponent
import com.dalmevan.mobile.android.listing.callback.WishlistClickListener
import com.dalmevan.mobile.android.listing.view.ListingFragment
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment
import java.text.DecimalFormat
import java.text.NumberFormat

class ListingAdapterNewHome(
    val viewModel: ParentHighlightedProductViewModel,
    var withPagination: Boolean = true,
    var maxItems: Int = -1,
    val navController: NavController
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TYPE_ITEM = 1
    /**
     * View type returned only for the last position when withPagination is true.
     */
    var TYPE_PROGRESS = 0
        private set
    private var context: Context? = null
    var totalResult = 0
    /**
     * Ensures the navigation observers are attached at most once per adapter, however many rows
     * are bound.
     */
    private var observersRegistered = false

    var wishlistClickListener: WishlistClickListener? = null

    // A non-null value is appended to the current list rather than replacing it
    @set:JvmName("assignProductList")
    var productList: MutableList<SubComponent>? = ArrayList()
        set(value) {
            // A null current list takes the new value. A non-null value is appended, so 3 items
            // plus an assigned 2 gives 5. Assigning null clears the list to null, so the next
            // non-null assignment replaces it.
            if (field == null)
                field = value
            else if (value != null) {
                (field as MutableList<SubComponent>).addAll(value)

            } else {
                field = value
            }
            notifyDataSetChanged()
        }
        get() {
            return field
        }

    fun setProductList(productList: MutableList<SubComponent>?) {
        this.productList = productList
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept for the later cast to LifecycleOwner when the observers are registered.
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<ListingRowItemNewHomeBinding>(
                inflater, R.layout.listing_row_item_new_home,
                parent, false
            )
            ViewHolder(binding)

        } else {
            val binding =
                DataBindingUtil
                    .inflate<RowProgressBinding>(inflater, R.layout.row_progress, parent, false)
            ProgressViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        // With 10 items and maxItems 4 the size is 4. With maxItems -1 or 12 it stays 10. A null
        // list gives null, which counts as 0 below.
        val size = if (productList?.size != null && productList?.size != 0)
            if (maxItems > 0 && maxItems < productList?.size ?: 0)
                maxItems
            else productList?.size
        else productList?.size


        // Pagination adds one slot for the progress row, so 4 items give 5, but a null list gives
        // 0 with no progress row.
        return if (withPagination)
            if (productList != null) {
                (size ?: 0) + 1
            } else 0
        else
            if (productList != null) {
                (size ?: 0)
            } else (size ?: 0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ITEM) {
            val viewHolder = holder as ViewHolder
            // A null list binds an empty SubComponent instead of failing.
            viewHolder.bind(viewModel, productList?.get(position) ?: SubComponent())

            (holder as ViewHolder).binding.mAllCArd.setOnClickListener {
                // The item is looked up when the card is clicked, using the position captured at
                // bind time.
                productList?.get(position)?.let {
                    viewModel.onCardViewClickListener(it)

                }
            }

            if (!observersRegistered) {
                observersRegistered = true
                observeNavigateToDetails()
                observeNavigateTolisting()
            }
        } else {
            val viewHolderProgress = holder as ProgressViewHolder

            // An empty list hides the spinner.
            if (productList != null && productList!!.isEmpty()) {
                viewHolderProgress.itemBinding.progressbar.visibility = View.GONE
            } else if (itemCount - 1 == totalResult) {
                viewHolderProgress.itemBinding.progressbar.visibility = View.GONE
            } else {
                viewHolderProgress.itemBinding.progressbar.visibility = View.VISIBLE

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        Log.v("listingItemCount t", "${itemCount} - position $position")


        return if (withPagination)
            // The final slot, the extra one counted in getItemCount, is the progress row.
            if (position == itemCount - 1) {
                TYPE_PROGRESS
            } else {
                TYPE_ITEM
            }
        else {
            TYPE_ITEM
        }

    }


    inner class ViewHolder(
        val binding: ListingRowItemNewHomeBinding
    ) : RecyclerView.ViewHolder(binding.root, ), View.OnClickListener {



        var product: SubComponent? = null
        var quantityPickerContainer: ConstraintLayout? = null

        var formatter: NumberFormat = DecimalFormat("#0.000")


        fun bind(viewModel: ParentHighlightedProductViewModel, product: SubComponent) {
            this@ViewHolder.binding.mViewModel = viewModel
            this@ViewHolder.binding.product = product
            this@ViewHolder.product = product
        }

        override fun onClick(p0: View?) {
        }

    }

    class ProgressViewHolder(val itemBinding: RowProgressBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    private fun observeNavigateToDetails() {

        viewModel.navigateSubComponentToDetails.observe(
            context as LifecycleOwner,
            Observer<SubComponent> {

                val directions = Bundle()
                // Takes the text after the last slash, so "a/b/123" gives "123". Without a slash,
                // lastIndexOf returns -1, so the whole string is used. A null urlLink stores null.
                directions.putString(
                    "Product_Id",
                    it.urlLink?.substring((it.urlLink?.lastIndexOf("/")?.plus(1) ?: 0))
                )
                // A missing English headline becomes an empty string.
                directions.putString("Product_Name",it.headline?.en?:"")
                val navigateToProductDetails = ProductDetailsFragment()
                navigateToProductDetails.arguments = directions
                navController.navigate(
                    R.id.action_navigate_to_details,
                    directions
                )

            })

    }

    private fun observeNavigateTolisting() {

        viewModel.navigateSubComponentToListing.observe(
            context as LifecycleOwner,
            Observer<SubComponent> {
                val directions = Bundle()
                directions.putString(
                    "categoryCodeKey",
                    it.urlLink?.substring((it.urlLink?.lastIndexOf("/")?.plus(1) ?: 0))
                )
                // Marks the listing as opened from the category screen.
                directions.putString(
                    "sourceScreen", "categoryScreen"
                )
                // Calling toString on a null content or English text yields the string "null".
                directions.putString("titleListing", it.content?.en.toString())
                val fragment = ListingFragment()
                fragment.arguments = directions
                navController.navigate(
                    R.id.action_navigate_to_listing,
                    directions
                )
            })

    }


    /**
     * Rows use the hash of their code, which is 0 when the code is null. Positions past the list,
     * such as the progress row, get 0.
     */
    override fun getItemId(position: Int): Long {
        return if (position < (productList?.size ?: 0)) {
            productList?.get(position)?.code.hashCode().toLong()
        } else
            0

    }

    /**
     * Empties the list in place without going through the setter, so later assignments append to
     * this empty list.
     */
    fun reset() {
        productList?.clear()
    }
     /**
      * Goes through the setter, so the next non-null assignment replaces the list instead of
      * appending to it.
      */
     fun resetToNull() {
        productList=null
    }

}
