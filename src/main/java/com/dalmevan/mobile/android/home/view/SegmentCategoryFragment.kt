/*
 * Shows a looping carousel of subcategories for one category, plus a product list for whichever
 * subcategory sits in the centre. onCreateView builds the binding and adapters, registers LiveData
 * observers tied to the view lifecycle, then asks the view model for the category; that result
 * fills the carousel. Each carousel change, heard only between onStart and onStop, requests
 * products for the centred subcategory, and the product observer sorts them into the list adapter.
 * Other observers react to view-model events by navigating to details, opening cart or wishlist
 * bottom sheets, or starting login, while a tapped wishlist icon is kept until a success signal
 * repaints it.
 */
package com.dalmevan.mobile.android.home.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.CategoryProduct
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.databinding.FragmentSegmentCatogoryBinding
import com.dalmevan.mobile.android.home.adapter.SubCategoryAdapter
import com.dalmevan.mobile.android.home.viewmodel.HomeViewModel
import com.dalmevan.mobile.android.home.viewmodel.SegmentCategoryFragmentViewModel
import com.dalmevan.mobile.android.listing.adapter.ListingAdapter
import com.dalmevan.mobile.android.listing.callback.OnAddToWishlistSuccessListener
import com.dalmevan.mobile.android.listing.callback.WishlistClickListener
import com.dalmevan.mobile.android.listing.view.AddToCartBottomSheet
import com.dalmevan.mobile.android.listing.view.AddToWishlistBottomSheet
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

/**
 * Gets both view models and the category id through its constructor rather than from fragment
 * arguments, and is the listener for wishlist taps, carousel changes and wishlist bottom-sheet
 * success.
 */
class SegmentCategoryFragment constructor(
    val homeViewModel: HomeViewModel,
    val segmentCategoryFragmentViewModel: SegmentCategoryFragmentViewModel,
    val categoryId: String
) : Fragment(),
    WishlistClickListener,
    DiscreteScrollView.OnItemChangedListener<SubCategoryAdapter.ViewHolder>,
    OnAddToWishlistSuccessListener {
    private var itemBinding: FragmentSegmentCatogoryBinding? = null
    /**
     * Written only by onWishListClick and read as an ImageView when a wishlist add succeeds; stays
     * null until the first tap.
     */
    private var wishListView: View? = null
    private lateinit var listingAdapter: ListingAdapter
    private lateinit var subCategoryAdapter: SubCategoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        itemBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_segment_catogory, container, false)

        listingAdapter = ListingAdapter(homeViewModel, false)
        subCategoryAdapter = SubCategoryAdapter()

        // The picker receives the wrapper so it scrolls endlessly, while subcategory data is still
        // assigned to the inner subCategoryAdapter.
        val infiniteAdapter = InfiniteScrollAdapter.wrap(subCategoryAdapter)

        listingAdapter.setHasStableIds(true)

        itemBinding?.recyclerViewHighlightedProduct?.isFocusable = false
        itemBinding?.recyclerViewHighlightedProduct?.adapter = listingAdapter
        itemBinding?.picker?.adapter = infiniteAdapter

        // The centred item is drawn at 1.05 scale and items further away shrink toward 0.75,
        // scaling about their bottom centre.
        itemBinding?.picker?.setItemTransformer(
            ScaleTransformer.Builder()
                .setMaxScale(1.05f)
                .setMinScale(0.75f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.BOTTOM)
                .build()
        )

        // Every observer uses viewLifecycleOwner, so each stops when the view is destroyed and is
        // registered again when the view is recreated.
        observeCategory()
        observeCategoryProduct()
        observeAddToWishlist()
        observeNavigateToDetails()
        observeAddToCartEvent()
        observeAddToWishlistEvent()
        observeStartLogin()
        // The result arrives through the category LiveData observed above and fills the carousel.
        segmentCategoryFragmentViewModel.loadCategory(categoryId)

        return itemBinding?.root
    }

    private fun observeCategory() {
        segmentCategoryFragmentViewModel.category.observe(viewLifecycleOwner, Observer {
            subCategoryAdapter.subCategoryList = it
        })
    }

    private fun observeCategoryProduct() {
        segmentCategoryFragmentViewModel.categoryProductLiveData?.observe(viewLifecycleOwner,
            Observer<CategoryProduct> {
                // The list is set to null first, so the adapter sees an empty state before the
                // sorted list is assigned.
                listingAdapter.productList = null
                // Products are shown sorted by name; a non-mutable result is passed on as null
                listingAdapter.productList =
                    it?.products?.sortedBy { product -> product?.name } as? MutableList<Product>
                // Hides the progress bar only after a product result has been applied; postValue
                // hands the update to the main thread.
                segmentCategoryFragmentViewModel.progressBar().postValue(View.GONE)
            })
    }

    override fun onStart() {
        super.onStart()
        itemBinding?.picker?.addOnItemChangedListener(this)
        // The listener goes on the view model's highlighted-product adapter, not on
        // listingAdapter, and is reassigned on every start.
        segmentCategoryFragmentViewModel.highlightedProductAdapter?.wishlistClickListener = this
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the add in onStart, so a repeated start and stop never registers this
        // fragment twice.
        itemBinding?.picker?.removeItemChangedListener(this@SegmentCategoryFragment)
    }

    private fun observeAddToWishlist() {
        segmentCategoryFragmentViewModel.addToWishlist.observe(viewLifecycleOwner, Observer {
            // If no wishlist icon was tapped, the cast gives null and only the toast with the
            // emitted message appears.
            val view = wishListView as ImageView?
            view?.setImageResource(R.drawable.ic_selected_wishlist)
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun observeNavigateToDetails() {
        // Product code and name travel under the "Product_Id" and "Product_Name" keys as arguments
        // for the navigation destination.
        segmentCategoryFragmentViewModel.navigateToDetails.observe(viewLifecycleOwner, Observer<Product> {
            val bundle = Bundle()
            bundle.putString("Product_Id", it.code)
            bundle.putString("Product_Name", it.name)
            val productDetailsFragment = ProductDetailsFragment()
            productDetailsFragment.arguments = bundle
            findNavController().navigate(R.id.action_navigate_to_details,bundle)
        })
    }

    private fun observeAddToCartEvent() {
        segmentCategoryFragmentViewModel.addToCartEvent.observe(viewLifecycleOwner, Observer {
            val addToCartBottomSheet = AddToCartBottomSheet()
            val bundle = Bundle()
            bundle.putString("Product_Id", it)
            addToCartBottomSheet.setArguments(bundle)
            // Needs the fragment to be attached to a FragmentActivity, or the cast throws.
            addToCartBottomSheet.show(
                (context as FragmentActivity).supportFragmentManager,
                addToCartBottomSheet.tag
            )
        })
    }

    private fun observeAddToWishlistEvent() {
        segmentCategoryFragmentViewModel.addToWishlistEvent.observe(viewLifecycleOwner, Observer {
            val addToWishlistBottomSheet = AddToWishlistBottomSheet()
            // Registers this fragment so the sheet can call onAddToWishlistSuccess, which repaints
            // the stored icon.
            addToWishlistBottomSheet.onAddToWishlistSuccessListener = this
            val bundle = Bundle()
            bundle.putString("Product_Id", it)
            addToWishlistBottomSheet.arguments = bundle
            addToWishlistBottomSheet.show(
                (context as FragmentActivity).supportFragmentManager,
                addToWishlistBottomSheet.tag
            )
        })
    }

    private fun observeStartLogin() {
        segmentCategoryFragmentViewModel.startLoginEvent.observe(viewLifecycleOwner, Observer {
            // When the fragment is detached, context is null and no login screen opens.
            context?.let {
                ContextCompat.startActivity(
                    it,
                    Intent(it, LoginActivity::class.java),
                    null
                )
            }
        })
    }

    /**
     * Only stores the tapped view; the icon changes later, when an add succeeds.
     */
    override fun onWishListClick(view: View?) {
        wishListView = view
    }


    /**
     * Runs whenever a new item settles in the centre of the carousel and reloads the product list
     * for that item.
     */
    override fun onCurrentItemChanged(
        viewHolder: SubCategoryAdapter.ViewHolder?,
        position: Int,
    ) {
        val category: SubCategoryOne? = viewHolder?.subCategory
        // A missing subcategory still triggers a load, using an empty id.
        val categoryId: String = category?.id ?: ""
        // The remaining arguments are fixed: "0", "8" and two empty strings, on every carousel
        // change.
        segmentCategoryFragmentViewModel.loadCategoryProduct(categoryId, "0", "8", "", "")
        itemBinding?.textViewSubCategory?.text = category?.name
    }

    /**
     * Same repaint as observeAddToWishlist, but the toast shows the add_to_wishlist string
     * resource.
     */
    override fun onAddToWishlistSuccess() {
        val wishListView = wishListView as ImageView?
        wishListView?.setImageResource(R.drawable.ic_selected_wishlist)
        Toast.makeText(context, R.string.add_to_wishlist, Toast.LENGTH_SHORT)
            .show()
    }
}
