/*
 * Shows a category's products sorted by name through a ListingAdapter built from the parent
 * HomeFragment's view model, and reacts to events from CategoryProductViewModel. Each event
 * observer is registered in onCreateView and tied to the view lifecycle. Item clicks navigate to
 * product details, cart and wishlist events open bottom sheets keyed by product id, and login
 * events start LoginActivity. The adapter reports the tapped wishlist icon through
 * onWishListClick. That stored view is switched to the selected icon when a wishlist success
 * arrives, either from the view model or from the bottom sheet callback.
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
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.AddToCartSuccessLayoutBinding
import com.dalmevan.mobile.android.databinding.FragmentCatogoryProductBinding
import com.dalmevan.mobile.android.home.viewmodel.CategoryProductViewModel
import com.dalmevan.mobile.android.home.viewmodel.SegmentViewModel
import com.dalmevan.mobile.android.listing.adapter.ListingAdapter
import com.dalmevan.mobile.android.listing.callback.OnAddToCartSuccessListener
import com.dalmevan.mobile.android.listing.callback.OnAddToWishlistSuccessListener
import com.dalmevan.mobile.android.listing.callback.WishlistClickListener
import com.dalmevan.mobile.android.listing.view.AddToCartBottomSheet
import com.dalmevan.mobile.android.listing.view.AddToWishlistBottomSheet
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment
import com.dalmevan.mobile.android.util.AppUtil
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * homeFragment may be null, in which case no adapter is created and the list shows nothing.
 */
class CategoryProductFragment(
    val homeFragment: HomeFragment?,
    val categoryProductViewModel: CategoryProductViewModel,
    val productList: List<Product>?,
    val segmentViewModel: SegmentViewModel

) : Fragment(), WishlistClickListener, OnAddToWishlistSuccessListener {

    /**
     * Adapter of the highlighted products list
     */
    private var highlightedProductAdapter: ListingAdapter? = null

    private var layoutBinding: AddToCartSuccessLayoutBinding? = null

    /**
     * to track which view has been clicked to show the proper response for the user after adding it
     * to the wishlist
     */
    private var wishListView: View? = null
    /**
     * Duration passed to AppUtil.showView and hideView for the add-to-cart success panel.
     */
    private val LAYOUT_ANIMATE_DURATION: Long = 500

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: FragmentCatogoryProductBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_catogory_product,
                container,
                false
            )

        // Null when homeFragment or its homeViewModel is null, which turns every later adapter
        // call into a no-op.
        val productAdapter = homeFragment?.homeViewModel?.let {
            ListingAdapter(it, false)
        }
        highlightedProductAdapter = productAdapter


        val rvHighlightedProducts = dataBinding.recyclerViewHighlightedProduct

        rvHighlightedProducts.adapter = highlightedProductAdapter
        rvHighlightedProducts.setFocusable(false)


        // Observers use the view lifecycle as owner and stay registered until the view is
        // destroyed.
        observeAddToWishlist()
        observeNavigateToDetails()
        observeAddToCartEvent()
        observeAddToWishlistEvent()
        observeStartLogin()
        observeAddToCartSuccess()
        dataBinding.categoryProductViewModel = categoryProductViewModel
        // sortedBy returns a new list, so ["Tea", "Apple"] becomes ["Apple", "Tea"]. The as? cast
        // passes null if the result is not a MutableList at runtime, and a null productList also
        // passes null.
        highlightedProductAdapter?.productList =
            productList?.sortedBy { it.name } as? MutableList<Product>
        return dataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, so wishlist taps reach onWishListClick only after the fragment has
        // started; with a null adapter nothing is registered.
        highlightedProductAdapter?.wishlistClickListener = this
    }

    /**
     * Observe add to wishlist click event from the view model
     */
    private fun observeAddToWishlist() {
        categoryProductViewModel.addToWishlist.observe(viewLifecycleOwner, {
            // Uses the icon recorded by onWishListClick. If no tap was recorded it stays null and
            // only the toast appears, showing the message string emitted by the view model.
            val wishlistView = wishListView as ImageView?
            wishlistView?.setImageResource(R.drawable.ic_selected_wishlist)
            Toast.makeText(
                context, it, Toast.LENGTH_SHORT
            ).show()
        })
    }

    /**
     * Observer to item click to navigate to product details
     */
    private fun observeNavigateToDetails() {
        categoryProductViewModel.navigateToDetails.observe(viewLifecycleOwner, {
            val bundle = Bundle()
            // Passes the clicked product's code and name as navigation arguments for
            // action_navigate_to_details.
            bundle.putString("Product_Id", it.code)
            bundle.putString("Product_Name", it.name)
            val productDetailsFragment = ProductDetailsFragment()
            productDetailsFragment.arguments = bundle
            findNavController().navigate(
                R.id.action_navigate_to_details, bundle
            )
        })
    }


    /**
     * Observe add to cart event and show the add to cart bottom sheet
     */
    private fun observeAddToCartEvent() {
        categoryProductViewModel.addToCartEvent.observe(viewLifecycleOwner, {
            val addToCartBottomSheet = AddToCartBottomSheet()
            // The parent HomeFragment, not this fragment, receives the cart success callback. The
            // nullable cast gives no listener when homeFragment is null and throws
            // ClassCastException when it does not implement the interface.
            addToCartBottomSheet.onAddToCartSuccessListener = homeFragment as OnAddToCartSuccessListener?
            val bundle = Bundle()
            bundle.putString("Product_Id", it)
            addToCartBottomSheet.arguments = bundle
            // The cast requires the context to be a FragmentActivity, and the sheet is shown on
            // the activity's fragment manager rather than on this fragment's child manager.
            addToCartBottomSheet.show(
                (context as FragmentActivity).supportFragmentManager,
                addToCartBottomSheet.tag
            )
        })
    }

    /**
     * Observe add to wishlist event and show the add to wishlist bottom sheet
     */
    private fun observeAddToWishlistEvent() {
        categoryProductViewModel.addToWishlistEvent.observe(viewLifecycleOwner, { productId ->
            val addToWishlistBottomSheet = AddToWishlistBottomSheet()
            // This fragment receives the success callback, and onAddToWishlistSuccess then marks
            // the stored wishlist icon.
            addToWishlistBottomSheet.onAddToWishlistSuccessListener = (this)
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
        categoryProductViewModel.startLoginEvent.observe(viewLifecycleOwner, {
            // The null check skips the launch if the fragment is detached when the event arrives.
            if (context != null) {
                val loginIntent = Intent(context, LoginActivity::class.java)
                ContextCompat.startActivity(context!!, loginIntent, null)
            }
        })

    }

    private fun observeAddToCartSuccess() {

        categoryProductViewModel.addToCartSuccess.observe(viewLifecycleOwner, {
        })

    }
    private fun prepareAddToCartSuccessLayout(product: Product?) {

        layoutBinding?.addToCartSuccessContainer?.let { it1 ->
            AppUtil.showView(it1, LAYOUT_ANIMATE_DURATION)
        }
        layoutBinding?.textViewName?.text = product?.name
        layoutBinding?.buttonCheckout?.setOnClickListener {
            layoutBinding?.addToCartSuccessContainer?.let { it1 ->
                AppUtil.hideView(it1, LAYOUT_ANIMATE_DURATION)
            }
            findNavController().popBackStack()
            (activity as MainActivity).findViewById<BottomNavigationView>(R.id.nav_view)
                .selectedItemId = R.id.base_checkout
        }
        layoutBinding?.buttonContinueShopping?.setOnClickListener {
            layoutBinding?.addToCartSuccessContainer?.let { it1 ->
                AppUtil.hideView(it1, LAYOUT_ANIMATE_DURATION)
            }
        }
    }

    override fun onWishListClick(view: View?) {
        // Records the tapped icon so the later success handlers know which view to mark; each tap
        // overwrites the previous one.
        this.wishListView = view
    }

    /**
     * Callback when add to wishlist success
     */
    override fun onAddToWishlistSuccess() {
        // Marks the icon from the most recent tap and shows the fixed add_to_wishlist string,
        // whereas the view model path shows the message it emits.
        val wishlistView = wishListView as ImageView?
        wishlistView?.setImageResource(R.drawable.ic_selected_wishlist)
        Toast.makeText(
            context,
            R.string.add_to_wishlist,
            Toast.LENGTH_SHORT
        ).show()
    }

}
