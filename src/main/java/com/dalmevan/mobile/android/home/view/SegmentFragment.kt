/*
 * Shows one home-screen segment's products in a RecyclerView and turns view-model events into
 * navigation, bottom sheets or a login screen. The secondary constructor fills the lateinit fields
 * that onCreateView reads, so a fragment made with the no-argument constructor has nothing to
 * show. Every observer is registered against viewLifecycleOwner inside onCreateView, so each one
 * stops when the view is destroyed. A wishlist tap arrives through onWishListClick, which
 * remembers the tapped icon; later the addToWishlist LiveData or the bottom-sheet success callback
 * repaints that icon as selected.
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
import androidx.navigation.fragment.findNavController

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.FragmentSegmentBinding
import com.dalmevan.mobile.android.home.adapter.ProductAdapter
import com.dalmevan.mobile.android.home.model.SubComponent
import com.dalmevan.mobile.android.home.viewmodel.HomeViewModel
import com.dalmevan.mobile.android.home.viewmodel.SegmentFragmentViewModel
import com.dalmevan.mobile.android.listing.callback.AddWishlistClickListener
import com.dalmevan.mobile.android.listing.callback.OnAddToWishlistSuccessListener
import com.dalmevan.mobile.android.listing.view.AddToCartBottomSheet
import com.dalmevan.mobile.android.listing.view.AddToWishlistBottomSheet
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment

/**
 * Implements both listener interfaces so the adapter can report wishlist taps and the wishlist
 * bottom sheet can report success back here.
 */
class SegmentFragment() : Fragment(), AddWishlistClickListener,
    OnAddToWishlistSuccessListener {
    private var itemBinding: FragmentSegmentBinding? = null
    private lateinit var listingAdapter: ProductAdapter
    /**
     * Holds only the most recently tapped wishlist icon, overwritten on each tap; while it is
     * null, the repaint calls do nothing.
     */
    private var wishListView: View? = null
    lateinit var homeViewModel: HomeViewModel

    constructor(
        homeViewModel: HomeViewModel,
        segmentFragmentViewModel: SegmentFragmentViewModel,
        categoryId: String,
        subComponent: SubComponent
    ) : this() {
        this.homeViewModel = homeViewModel
        this.segmentFragmentViewModel = segmentFragmentViewModel
        this.categoryId = categoryId
        this.subComponent = subComponent
    }
    lateinit var segmentFragmentViewModel: SegmentFragmentViewModel
    lateinit var categoryId: String
    lateinit var subComponent: SubComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        itemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_segment, container, false)


            // The context is null when the fragment is not attached, and the !! would then throw.
            listingAdapter = context?.let { context ->
                ProductAdapter(
                    homeViewModel as ParentHighlightedProductViewModel,
                    false,
                    context,
                    this as AddWishlistClickListener
                )
            }!!
        // Fills the list from the segment's own data before any category data arrives.
        listingAdapter.productList = subComponent.productList as MutableList<Product>?
        listingAdapter.setHasStableIds(true)
        itemBinding?.recyclerViewHighlightedProduct?.isFocusable = false
        itemBinding?.recyclerViewHighlightedProduct?.adapter = listingAdapter
            // These run after the adapter is assigned because observeCategoryProduct writes to
            // listingAdapter.
            observeCategory()
            observeCategoryProduct()
        observeAddToWishlist()
        observeNavigateToDetails()
        observeAddToCartEvent()
        observeAddToWishlistEvent()
        observeStartLogin()
        return itemBinding?.root
    }

    private fun observeCategory() {
        segmentFragmentViewModel.category.observe(viewLifecycleOwner,{

        })
    }

    private fun observeCategoryProduct() {
        segmentFragmentViewModel.categoryProductLiveData?.observe(
            viewLifecycleOwner
        ) { categoryProduct ->
            listingAdapter.productList = null

            // Sorting puts null names first, so names "b", null, "a" become null, "a", "b". If
            // categoryProduct or its products is null, the adapter list becomes null.
            listingAdapter.productList =
               categoryProduct?.products?.sortedBy { it?.name } as? MutableList<Product>

            // Hides the progress bar only after the new list is in the adapter.
            segmentFragmentViewModel.progressBar().postValue(View.GONE)

        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun observeAddToWishlist() {
        homeViewModel.addToWishlist.observe(viewLifecycleOwner, {
            // The nullable cast lets this do nothing when no icon has been tapped yet.
            val wishlistImage = wishListView as ImageView?
            wishlistImage?.setImageResource(R.drawable.ic_selected_wishlist)

        })
    }

    private fun observeNavigateToDetails() {
        segmentFragmentViewModel.navigateToDetails.observe(
            viewLifecycleOwner
        ) { product ->
            val bundle = Bundle()
            // Only the bundle passed to navigate reaches the details destination.
            bundle.putString("Product_Id", product.code)
            bundle.putString("Product_Name", product.name)
            var productDetailsFragment = ProductDetailsFragment()
            productDetailsFragment.arguments = bundle
            findNavController(

            ).navigate(R.id.action_navigate_to_details, bundle)
        }
    }

    private fun observeAddToCartEvent() {
        segmentFragmentViewModel.addToCartEvent.observe(viewLifecycleOwner, { productId ->
            val addToCartBottomSheet = AddToCartBottomSheet()
            val bundle = Bundle()
            bundle.putString("Product_Id", productId)
            addToCartBottomSheet.arguments = bundle
            // The sheet uses the hosting activity's fragment manager; a newly created sheet has no
            // tag yet, so the tag passed is null.
            addToCartBottomSheet.show(
                (context as FragmentActivity).supportFragmentManager,
                addToCartBottomSheet.tag
            )
        })

    }

    private fun observeAddToWishlistEvent() {
        segmentFragmentViewModel.addToWishlistEvent.observe(viewLifecycleOwner, { productId ->
            val addToWishlistBottomSheet = AddToWishlistBottomSheet()
            // Set before show, so a successful add calls onAddToWishlistSuccess on this fragment.
            addToWishlistBottomSheet.onAddToWishlistSuccessListener = this
            val bundle = Bundle()
            bundle.putString("Product_Id", productId)
            addToWishlistBottomSheet.arguments = bundle
            addToWishlistBottomSheet.show(
                (context as FragmentActivity).supportFragmentManager,
                addToWishlistBottomSheet.tag
            )
        })
    }

    private fun observeStartLogin() {
        homeViewModel.startLoginEvent.observe(viewLifecycleOwner, {
            // The login screen is not started when the fragment has no context.
            context?.let { context ->
                ContextCompat.startActivity(
                    context,
                    Intent(context, LoginActivity::class.java),
                    null
                )
            }
        })
    }
    override fun onWishListClick(view: View?, productId: String) {
        // The icon is stored before the view-model call so that later repaints know which icon to
        // update.
        wishListView = view
        homeViewModel.onWishlistClickWithoutPopUp(productId)
    }

    /**
     * Repaints the stored icon and confirms the add with a short toast; when no icon is stored,
     * only the toast appears.
     */
    override fun onAddToWishlistSuccess() {
        (wishListView as ImageView?)?.setImageResource(R.drawable.ic_selected_wishlist)
        Toast.makeText(context, R.string.add_to_wishlist, Toast.LENGTH_SHORT).show()
    }


    }
