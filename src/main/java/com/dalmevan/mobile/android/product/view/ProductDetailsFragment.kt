/*
 * Shows one product's details inside MainActivity and reacts to events that a shared
 * ProductItemViewModel publishes as LiveData. onCreate registers every observer, and onCreateView
 * reads the product id and name from the arguments, builds the adapter and asks the view model to
 * load the product. When the product arrives, its section list goes to the adapter and a load of
 * related products starts. Later events from the view model open other screens: another details
 * page, an add-to-cart sheet, a checkout overlay or LoginActivity.
 */
package com.dalmevan.mobile.android.product.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.ActivityProductDetails2Binding
import com.dalmevan.mobile.android.databinding.AddToCartSuccessLayoutBinding
import com.dalmevan.mobile.android.listing.view.AddToCartBottomSheet
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.product.adapter.ProductDetailsAdapter
import com.dalmevan.mobile.android.product.adapter.ViewedProductAdapter
import com.dalmevan.mobile.android.product.di.DaggerIProductComponent
import com.dalmevan.mobile.android.product.model.DetailsViewType
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel
import com.dalmevan.mobile.android.util.AppUtil
import com.google.android.material.bottomnavigation.BottomNavigationView

import javax.inject.Inject

/**
 * Each instance injects its own view model in its initializer, so state is not shared between
 * details pages through this field.
 */
class ProductDetailsFragment : BaseFragment() {

    @Inject
    lateinit var productItemViewModel: ProductItemViewModel

    private lateinit var productDetailsAdapter: ProductDetailsAdapter
    /**
     * Nullable because observers are registered in onCreate, before the view exists; every access
     * goes through a safe call.
     */
    var binding: ActivityProductDetails2Binding? = null
    /**
     * Points at the add-to-cart success overlay included in the main layout, not at a separate
     * inflation.
     */
    var layoutBinding: AddToCartSuccessLayoutBinding? = null
    /**
     * Set only by the product observer; the checkout dialog observer reads it, so a product must
     * be delivered before the checkout dialog event fires.
     */
    lateinit var product: Product
    /**
     * Duration handed to AppUtil.showView and hideView for the success overlay.
     */
    val LAYOUT_ANIMATE_DURATION = 500L
    /**
     * Both are assigned in onCreateView before onViewCreated and onResume read productName, so
     * that lifecycle order keeps these lateinit reads valid.
     */
    lateinit var productId: String
    lateinit var productName: String

    /**
     * Reused across product emissions and cleared each time, so the adapter receives the same list
     * instance refilled.
     */
    var viewTypeList: MutableList<String> = arrayListOf()


    init {
        // Injection runs at construction, so productItemViewModel is ready before onCreate
        // registers observers on it.
        DaggerIProductComponent.builder().build().inject(this)
    }

    override fun getFragment(): Fragment {
        return ProductDetailsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBar = (activity as MainActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).toolbar.setNavigationIcon(
            ContextCompat.getDrawable(
                activity as MainActivity,
                R.drawable.ic_arrow_back_24dp
            )
        )
        setHasOptionsMenu(true)
        // Observers use the fragment as lifecycle owner, so they receive values only while it is
        // at least started, which is after onCreateView has created productDetailsAdapter.
        observeProgressBar()
        observeNetworkError()
        observerSelectedViewedProduct()
        observerViewedProduct()
        observeCheckoutDialog()
        observeProductData()
        observeStartLogin()
        observeAddToCartEvent()
        observeNavigateToDetails()
    }

    override fun onResume() {
        super.onResume()

        val actionBar = (activity as MainActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).setToolbarTitle(productName)
        (activity as MainActivity).toolbar.setNavigationIcon(
            ContextCompat.getDrawable(
                activity as MainActivity,
                R.drawable.ic_arrow_back_24dp
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = (activity as MainActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).setToolbarTitle(productName)
        (activity as MainActivity).toolbar.setNavigationIcon(
            ContextCompat.getDrawable(
                activity as MainActivity,
                R.drawable.ic_arrow_back_24dp
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_product_details_2,
            container,
            false
        )
        // The overlay's views are reached through the parent binding, so the two bindings share
        // one inflated hierarchy.
        layoutBinding = binding?.includeAddToCartSuccessLayout

        val actionBar = (activity as MainActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).toolbar.setNavigationIcon(
            ContextCompat.getDrawable(
                (activity as MainActivity),
                R.drawable.ic_arrow_back_24dp
            )
        )

        // A missing argument becomes an empty string; when a page is opened with only an id, the
        // toolbar title stays empty until the loaded product sets it.
        productId = this.arguments?.getString("Product_Id") ?: ""
        productName = this.arguments?.getString("Product_Name") ?: ""
        var context = this.context
        val detailsViewType = DetailsViewType()
        // Requires the fragment to be attached, since context is force-unwrapped.
        productDetailsAdapter = ProductDetailsAdapter(
            productItemViewModel,
            context!!,
            findNavController()
        )

        binding?.recyclerViewParentDetails?.adapter = productDetailsAdapter
        binding?.recyclerViewParentDetails?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Starts the fetch; the result comes back through the product LiveData observed in
        // onCreate, not as a return value.
        productItemViewModel.loadProduct(productId)

        return binding?.root
    }

    private fun observeCheckoutDialog() {
        productItemViewModel.checkoutDialog.observe(
            this,
            Observer {
                // Each checkout event shows the overlay and reattaches both click listeners,
                // replacing the listeners set by earlier events.
                layoutBinding?.addToCartSuccessContainer?.let { AppUtil.showView(it, LAYOUT_ANIMATE_DURATION) }
                layoutBinding?.textViewName?.text = product.name
                layoutBinding?.buttonCheckout?.setOnClickListener {
                    layoutBinding?.addToCartSuccessContainer?.let {
                        AppUtil.hideView(
                            it,
                            LAYOUT_ANIMATE_DURATION
                        )
                    }
                    // Leaves this details page, then switches the bottom navigation to the
                    // checkout tab.
                    findNavController().popBackStack()
                    (activity as MainActivity).findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =
                        R.id.base_checkout
                }
                // Continue shopping only hides the overlay and keeps the user on this page.
                layoutBinding?.buttonContinueShopping?.setOnClickListener {
                    layoutBinding?.addToCartSuccessContainer?.let {
                        AppUtil.hideView(
                            it,
                            LAYOUT_ANIMATE_DURATION
                        )
                    }

                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        Log.v("mState", "onStart")
    }

    private fun observeProgressBar() {
        productItemViewModel.progressBar().observe(
            this,
            Observer {
                // The bar is shown only when the emitted value is exactly 0; null and any other
                // number hide it.
                if (it == null || it != 0) (activity as? MainActivity)?.hideProgressBar()
                else (activity as? MainActivity)?.showProgressBar()
            })
    }

    private fun observeNetworkError() {
        productItemViewModel.networkError().observe(
            this,
            Observer {
                // Uses the nullable context, so a message that arrives while the fragment is
                // detached is passed with no context.
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            })
    }

    private fun observeProductData() {
        productItemViewModel.product.observe(
            this,
            Observer {
                // Updates the screen title from the loaded product, replacing the name passed in
                // the arguments.
                product = it!!
                productName = product.name.toString()
                (activity as MainActivity).setToolbarTitle(productName)
                productDetailsAdapter.product = it
                // Build the list of detail sections shown for this product
                viewTypeList.clear()
                // Sections are added in a fixed order, with HEADER first and FOOTER last. Example:
                // two base options, an empty description and no classifications give HEADER,
                // VARIANT, FOOTER.
                viewTypeList.add("HEADER")


                if ((product.baseOptions?.size ?: 0) > 0) {
                    viewTypeList.add("VARIANT")
                }
                if (!product.description.isNullOrEmpty()) {
                    viewTypeList.add("DESCRIPTION")
                }
                if ((product.classifications?.size ?: 0) > 0) {

                    viewTypeList.add("CLASSIFICATION")
                }
                viewTypeList.add("FOOTER")

                productDetailsAdapter.detailsViewType = viewTypeList

                // Only the first reference's type is used to request related products; with no
                // references, the related-products heading is hidden instead.
                if ((product.productReferences?.size ?: 0) > 0) {
                    val referenceType =
                        product.productReferences?.get(0)?.referenceType!!
                    productItemViewModel.loadRecentlyViewedProduct(productId, referenceType)

                } else {
                    binding?.textViewRecentlyProduct?.visibility = View.GONE
                }
            })
    }

    private fun observerSelectedViewedProduct() {
        productItemViewModel.selectedViewedProduct.observe(
            this,
            Observer {
                // Only the id is passed, so the new page opens with an empty name until its
                // product loads.
                val bundle = Bundle()
                bundle.putString("Product_Id", it)

                val productDetailsFragment = ProductDetailsFragment()
                productDetailsFragment.arguments = bundle
                // Opens the new page as a child fragment through AppUtil rather than through the
                // navigation controller.
                AppUtil.startChildFragment(this, productDetailsFragment)

            })
    }

    private fun observerViewedProduct() {
        productItemViewModel.viewedProduct.observe(
            this,
            Observer {
                // Shows the heading only once related products have arrived and gives the list a
                // fresh adapter on each emission.
                binding?.textViewRecentlyProduct?.visibility = View.VISIBLE
                binding?.recyclerViewRecentlyProduct?.adapter =
                    ViewedProductAdapter(productItemViewModel, it!!)

            })
    }

    private fun observeNavigateToDetails() {
        productItemViewModel.navigateToDetails.observe(
            this,
            Observer {
                val bundle = Bundle()
                // Passes both code and name, so the target page can title its toolbar before
                // loading.
                bundle.putString("Product_Id", it.code)
                bundle.putString("Product_Name", it.name)
                val productDetailsFragment = ProductDetailsFragment()
                productDetailsFragment.arguments = bundle
                // The navigation action receives the bundle directly.
                findNavController().navigate(R.id.action_navigate_to_details, bundle)
            })
    }

    private fun observeAddToCartEvent() {
        productItemViewModel.addToCartEvent.observe(
            this,
            Observer {
                // Creates a new sheet for each event, carrying only the product id.
                val cartBottomSheet = AddToCartBottomSheet()
                val bundle = Bundle()
                bundle.putString("Product_Id", it)
                cartBottomSheet.arguments = bundle
                // Uses the activity's fragment manager, which requires the context to be a
                // FragmentActivity.
                cartBottomSheet.show(
                    (context as FragmentActivity).supportFragmentManager,
                    cartBottomSheet.tag
                )
            })
    }

    /**
     * Open [LoginActivity].
     */
    private fun observeStartLogin() {
        productItemViewModel.startLoginEvent.observe(
            this,
            Observer {
                // Login opens only while the fragment has a context; no launch options are passed.
                context?.let { it1 ->
                    ContextCompat.startActivity(
                        it1,
                        Intent(context, LoginActivity::class.java),
                        null
                    )
                }
            })
    }

    override fun onStop() {
        super.onStop()
    }

}
