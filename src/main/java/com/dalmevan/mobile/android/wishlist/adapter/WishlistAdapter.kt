/*
 * Shows wishlist entries in a RecyclerView, with one data-bound row per entry and a fresh item
 * view model for each bind. Assigning wishlist redraws the whole list. wishlistPK should be set
 * before rows bind, because every item view model receives it. Delete and add-to-cart taps pass
 * the entry's product code to that view model. A product click event, observed against the row's
 * context, navigates to the product details screen with the product's code and name.
 */
package com.dalmevan.mobile.android.wishlist.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.setSafeOnClickListener
import com.dalmevan.mobile.android.databinding.RowWishlistBinding
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment
import com.dalmevan.mobile.android.wishlist.model.WishlistEntryModel
import com.dalmevan.mobile.android.wishlist.view.WishListFragment
import com.dalmevan.mobile.android.wishlist.viewmodel.WishListViewModel
import com.dalmevan.mobile.android.wishlist.viewmodel.WishlistItemViewModel

class WishlistAdapter(
        val wishListViewModel: WishListViewModel,
        val wishlistFragment: WishListFragment
) : RecyclerView.Adapter<WishlistAdapter.MyViewHolder>() {
    lateinit var binding: RowWishlistBinding

    /**
     * Captured from the parent in onCreateViewHolder and later cast to LifecycleOwner, so the
     * parent's context has to be a lifecycle owner.
     */
    private var context: Context? = null

    /**
     * Any new list, including null, redraws every row, and a null list makes getItemCount return
     * 0.
     */
    var wishlist: List<WishlistEntryModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var wishlistPK: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_wishlist,
                parent,
                false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return wishlist?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Drops the observers left on the view model this recycled row held before, so one click
        // does not navigate through both the old and the new view model.
        holder.itemBinding.wishlistItemVM?.productClickEvent?.removeObservers(context as LifecycleOwner)
        val viewModel = WishlistItemViewModel(wishListViewModel,wishlistPK ?: "")
        holder.itemBinding.product = this.wishlist?.get(position)?.product
        holder.itemBinding.wishlistItemVM = viewModel
        val hideOutOfStock = holder.itemBinding.root.findViewById<View>(R.id.out_of_stock)
        if (hideOutOfStock != null){
            // A product with no stock data counts as quantity 0 and shows the out-of-stock label;
            // for example, a stockLevel of 3 hides it.
            val getQuantity = this.wishlist?.get(position)?.product?.stock?.stockLevel ?: 0
            if (getQuantity == 0){
                hideOutOfStock.visibility = View.VISIBLE
            } else {
                hideOutOfStock.visibility = View.GONE
            }
        }

        observeProductClickEvent(viewModel, holder.itemBinding)


        //btn delete
        val btnDelete = holder.itemBinding.buttonDelete
        btnDelete.setSafeOnClickListener {
            val productID = this.wishlist?.get(position)?.product?.code ?: ""
            viewModel.deleteWishlistEntry(productID)
        }
        //btnAddToCart
        val btnAddToCart = holder.itemBinding.buttonAddToCart
        btnAddToCart.setSafeOnClickListener {
            val productID = this.wishlist?.get(position)?.product?.code ?: ""
            viewModel.addWishlistEntryToCart(productID,"1")

        }
    }

    private fun observeProductClickEvent(
            wishlistItemVM: WishlistItemViewModel,
            itemBinding: RowWishlistBinding
    ) {
        wishlistItemVM.productClickEvent.observe(
                context as LifecycleOwner,
                Observer {
                    val bundle = Bundle()
                    // Reads the product from the row binding when the event fires, so it matches
                    // what that row currently shows.
                    bundle.putString("Product_Id", itemBinding.product?.code)
                    bundle.putString("Product_Name", itemBinding.product?.name)

                    val productDetailts = ProductDetailsFragment()
                    productDetailts.arguments = bundle

                    wishlistFragment.findNavController().navigate(R.id.action_navigate_to_details, bundle)
                }
        )
    }



    override fun getItemId(position: Int): Long {
        // Derived from the hash of the product code, so an entry without a product or code gets 0.
        return this.wishlist?.get(position)?.product?.code?.hashCode()?.toLong() ?: 0L
    }

    class MyViewHolder(var itemBinding: RowWishlistBinding) :
            RecyclerView.ViewHolder(itemBinding.root)
}
