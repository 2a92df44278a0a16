/*
 * Runs the home screen: it injects a HomeViewModel through Dagger, binds it to the home layout and
 * turns the view model's LiveData events into adapter updates, dialogs, toasts, a bottom sheet, an
 * add-to-cart panel and navigation to product details. onCreate must inject before anything reads
 * homeViewModel. onCreateView inflates the binding only once and reuses it, and onViewCreated
 * subscribes every observer to the view lifecycle. Each time the screen returns, the hosting
 * MainActivity's toolbar is set up again, including a QR button whose scan result comes back
 * through onActivityResult as a product id. State passes between calls through wishListView and
 * layoutBinding.
 */
package com.dalmevan.mobile.android.home.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.AddToCartSuccessLayoutBinding
import com.dalmevan.mobile.android.databinding.FragmentHomeBinding
import com.dalmevan.mobile.android.home.adapter.IScrollBottom
import com.dalmevan.mobile.android.home.di.DaggerHomeComponent
import com.dalmevan.mobile.android.home.di.HomeModule
import com.dalmevan.mobile.android.home.model.Home
import com.dalmevan.mobile.android.home.viewmodel.HomeViewModel
import com.dalmevan.mobile.android.listing.adapter.ListingAdapterNewHome
import com.dalmevan.mobile.android.listing.callback.AddWishlistClickListener
import com.dalmevan.mobile.android.listing.callback.OnAddToCartSuccessListener
import com.dalmevan.mobile.android.listing.view.AddToCartBottomSheet
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment
import com.dalmevan.mobile.android.util.AppUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.integration.android.IntentIntegrator

import javax.inject.Inject

/**
 * Serves as the add-to-cart success listener, the wishlist click listener and the scroll-to-bottom
 * target for the home list; each callback passes work to the view model or to the layout this
 * fragment holds.
 */
class HomeFragment : BaseFragment(), OnAddToCartSuccessListener, AddWishlistClickListener,
    IScrollBottom {

    override fun getFragment(): Fragment {
        return this
    }

    /**
     * Set by the Dagger component in onCreate; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var homeViewModel: HomeViewModel
    /**
     * Outlives view recreation: onCreateView inflates only while this is null, so later visits
     * return the same view tree and binding.
     */
    var itemBinding: FragmentHomeBinding? = null

    var homeList: List<Home>? = null
    /**
     * The included add-to-cart success panel, taken from itemBinding on the first inflate; while
     * it is null, the safe calls in prepareAddToCartSuccessLayout do nothing.
     */
    private var layoutBinding: AddToCartSuccessLayoutBinding? = null
    private var selectedProduct: Product? = null
    /**
     * The view from the most recent onWishListClick; observeAddToWishlist changes only this view's
     * icon, so an earlier click is overwritten by a later one.
     */
    private var wishListView: View? = null

    /**
     * Logs the controller and current destination on every destination change; it is added in
     * onViewCreated and removed in onDestroyView, so one registration exists per view.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, _, _ ->
        Log.v(
            "navContIdAdapterLR",
            "${findNavController()} -- id: action_home_to_listing ${R.id.action_home_to_listing} -- current distination ${findNavController().currentDestination}"
        )
    }

    companion object {
        private var instance: HomeFragment? = null

        fun getInstance(): HomeFragment {
            if (instance == null)
                instance = HomeFragment()
            return HomeFragment()
        }
    }

    /**
     * Animation length passed to AppUtil.showView and hideView for the success panel.
     */
    private val LAYOUT_ANIMATE_DURATION = 500L

    /**
     * The view is stored before the request so that, when addToWishlist emits, the icon to update
     * is already known.
     */
    override fun onWishListClick(view: View?, productId: String) {
        wishListView = view
        homeViewModel.onWishlistClickWithoutPopUp(productId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The module gets this fragment's context and nav controller; injection has to finish here
        // because onCreateView and onViewCreated read homeViewModel.
        DaggerHomeComponent.builder().homeModule(context?.let {
            HomeModule(
                context = it,
                navController = findNavController()
            )
        })
            .build().inject(this)
        // Runs once per fragment creation; the result reaches the screen through
        // adsResponseLiveData, which is observed only from onViewCreated.
        homeViewModel.loadAds()
        Log.v("HomeFragment - ", "homeViewModel = ${homeViewModel}")
    }


    /**
     * Observers use viewLifecycleOwner, so a recreated view subscribes again under its new
     * lifecycle while the old subscriptions end with the old view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        findNavController().addOnDestinationChangedListener(destinationListener)
        observeHomeData()
        observeAdsUrlLinkData()
        observeCheckoutDialog()
        observeProgressBar()
        observeNetworkError()
        observeSelectedProduct()
        observeStartLogin()
        observeAddToCartEvent()
        observeAddToCartSuccess()
        observeAddToWishlist()
        observeNavigateToDetails()
    }

    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onDestroyView()
    }


    /**
     * Only the first call inflates, wires the adapter and binds the view model. Every call sets up
     * the toolbar, enables the options menu, sets the FAQ click and returns the same root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (itemBinding == null) {
            itemBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_home, container, false
            )
            layoutBinding = itemBinding?.includeAddToCartSuccessLayout

            homeViewModel.homeAdapter.homeFragment = this

            Log.v("HomeFragment - ", "homeViewModel = ${homeViewModel}")
            // Data-binding expressions in fragment_home read this variable.
            itemBinding?.homeViewModel = homeViewModel
            Log.v("navContId", "${findNavController()} -- id: action_home_to_listing ${R.id.action_home_to_listing}")
            Log.v(
                "navContIdAdapterF",
                "${findNavController()} -- id: action_home_to_listing ${R.id.action_home_to_listing} -- current distination ${findNavController().currentDestination}"
            )
        }

        setupToolbar()
        // Makes the framework call onCreateOptionsMenu, which inflates toolbar_main_menu.
        setHasOptionsMenu(true)

        itemBinding?.faqButton?.setOnClickListener {
            findNavController().navigate(R.id.action_navigate_to_faq)
        }



        return itemBinding?.root
    }

    /**
     * Casts the host to MainActivity, so a different host throws. It clears the title, shows the
     * QR button and hides the up arrow. onCreateView, onStart and onResume all call it, so every
     * time home becomes visible its toolbar is restored.
     */
    private fun setupToolbar() {

        (activity as MainActivity).supportActionBar?.setTitle(null)
        (activity as MainActivity).setToolbarTitle("")
        (activity as MainActivity).setToolbarqr(true)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as MainActivity).supportActionBar?.setDisplayShowHomeEnabled(false)
        // QR button: ask for camera access and start a barcode scan
        (activity as MainActivity).toolbarQr.setOnClickListener {
            // Asks for CAMERA with request code 0 in the same click that starts the scan.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(android.Manifest.permission.CAMERA),
                0
            )
            // The scan is started through this fragment, so its result comes back to this
            // fragment's onActivityResult.
            object : IntentIntegrator(requireActivity()) {
                override fun startActivityForResult(intent: Intent, code: Int) {
                    this@HomeFragment.startActivityForResult(intent, code)
                }
            }.initiateScan()
        }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
    }

    fun observeHomeData() {
        // This observer is tied to the view's lifecycle, so it stops receiving updates while the
        // view is destroyed.
        homeViewModel.homeLiveData?.observe(viewLifecycleOwner, Observer {
            // Each emission replaces the adapter's whole list and makes this fragment the
            // adapter's listener again.
            homeViewModel.homeAdapter.homeList = it
            homeViewModel.homeAdapter.listener = this

        })

    }

    /**
     * Checks every ad entry and shows one AdsDialogFragment for each entry whose code is
     * "Smartbuyb2cPopUp_Homepage_HotItem", so two matching entries open two dialogs. Missing
     * fields are passed as null strings, and the image is the English mobile media URL.
     */
    fun observeAdsUrlLinkData() {
        homeViewModel.adsResponseLiveData?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                it.data?.forEachIndexed { index, data ->
                    if (data?.code == "Smartbuyb2cPopUp_Homepage_HotItem") {
                        val adsDialogFragment = AdsDialogFragment()
                        val bundle = Bundle()
                        bundle.putString("urlLink", it.data?.get(index)?.urlLink)
                        bundle.putString("imageUrl", it.data?.get(index)?.media?.en?.mobile?.url)
                        bundle.putString("name", it.data?.get(index)?.name)
                        adsDialogFragment.arguments = bundle
                        adsDialogFragment.show(parentFragmentManager, "AdsDialogFragment")
                    }
                }
            }
        })
    }

    private fun observeCheckoutDialog() {
        homeViewModel.checkoutDialog.observe(viewLifecycleOwner, Observer {

        })
    }

    /**
     * Shows the panel, sets the product name and assigns both button handlers again on each call.
     * Checkout hides the panel, pops the current destination and then selects the base_checkout
     * tab. Continue shopping only hides the panel.
     */
    private fun prepareAddToCartSuccessLayout(product: Product) {

        if (layoutBinding?.addToCartSuccessContainer != null) {
            AppUtil.showView(layoutBinding?.addToCartSuccessContainer!!, LAYOUT_ANIMATE_DURATION)
        }

        layoutBinding?.textViewName?.text = product?.name

        layoutBinding?.buttonCheckout?.setOnClickListener {
            if (layoutBinding?.addToCartSuccessContainer != null)
                AppUtil.hideView(layoutBinding?.addToCartSuccessContainer!!, LAYOUT_ANIMATE_DURATION)
            findNavController().popBackStack()

            val bottomNavigationView = (activity as MainActivity).findViewById<BottomNavigationView>(R.id.nav_view)
            bottomNavigationView.setSelectedItemId(R.id.base_checkout)

        }

        layoutBinding?.buttonContinueShopping?.setOnClickListener {

            if (layoutBinding?.addToCartSuccessContainer != null)
                AppUtil.hideView(layoutBinding?.addToCartSuccessContainer!!, LAYOUT_ANIMATE_DURATION)
        }

    }

    private fun observeProgressBar() {
        // Only View.VISIBLE shows the activity's progress bar, and any other value hides it. A
        // null value is ignored, and because the cast is a safe cast, a host other than
        // MainActivity does nothing.
        homeViewModel.progressBar().observe(viewLifecycleOwner, Observer {
            it?.let { progressBar ->
                val mainActivity = activity as? MainActivity
                if (progressBar == View.VISIBLE) {
                    mainActivity?.showProgressBar()
                } else {
                    mainActivity?.hideProgressBar()
                }
            }
        })
    }

    private fun observeNetworkError() {
        // This is bound to the view lifecycle, so toasts do not appear while this view is gone.
        homeViewModel.networkError().observe(viewLifecycleOwner, Observer {

            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Stores the product and opens details with its code under "Product_Id"; a null code is put as
     * null.
     */
    private fun observeSelectedProduct() {
        homeViewModel.selectedProduct?.observe(viewLifecycleOwner, Observer {
            selectedProduct = it

            var bundle = Bundle()
            bundle.putString("Product_Id", it.code)
            val detailFragment = ProductDetailsFragment()
            this.findNavController()
                .navigate(R.id.action_navigate_to_details, bundle)
        })

    }

    private fun observeAddToCartEvent() {

        // The emitted string is the product id. The sheet gets this fragment as its success
        // listener, so a successful add reaches onAddToCartSuccess and shows the panel. The sheet
        // goes on the activity's fragment manager, which needs the context to be a
        // FragmentActivity.
        homeViewModel.addToCartEvent.observe(viewLifecycleOwner, Observer {
            val addToCartBottomSheet = AddToCartBottomSheet()
            addToCartBottomSheet.onAddToCartSuccessListener = this
            var bundle = Bundle()
            bundle.putString("Product_Id", it)
            addToCartBottomSheet.arguments = bundle
            addToCartBottomSheet.show(
                (context as FragmentActivity).supportFragmentManager,
                addToCartBottomSheet.tag
            )
        })
    }

    private fun observeAddToCartSuccess() {
        // The view model's route to the same success panel that the bottom sheet reaches through
        // onAddToCartSuccess.
        homeViewModel.addToCartSuccess.observe(viewLifecycleOwner, Observer {
            prepareAddToCartSuccessLayout(it)

        })
    }

    private fun observeAddToWishlist() {
        // The emitted value is not read. If no click has happened yet, wishListView is null and
        // nothing changes, and a clicked view that is not an ImageView makes the cast throw.
        homeViewModel.addToWishlist.observe(viewLifecycleOwner, Observer {
            var wishListImageView: ImageView? = null
            wishListImageView = wishListView as ImageView?
            wishListImageView?.setImageResource(R.drawable.ic_selected_wishlist)
        })
    }

    private fun observeStartLogin() {
        homeViewModel.startLoginEvent.observe(viewLifecycleOwner, Observer {
            // Starts LoginActivity with no options bundle; it is skipped when the fragment has no
            // context.
            context?.let { context -> ContextCompat.startActivity(context, Intent(context, LoginActivity::class.java), null) }
        })
    }

    /**
     * Unlike observeSelectedProduct, this passes both id and name and turns null into an empty
     * string. For example, a product with code "A1" and no name sends "A1" and "".
     */
    private fun observeNavigateToDetails() {
        homeViewModel.navigateToDetails.observe(viewLifecycleOwner, Observer {
            var bundle = Bundle()
            bundle.putString("Product_Id", it.code ?: "")
            bundle.putString("Product_Name", it.name ?: "")
            var productDetailsFragment = ProductDetailsFragment().apply {
                arguments = bundle
            }
            findNavController().navigate(R.id.action_navigate_to_details, bundle)
        })

    }

    override fun onStart() {
        super.onStart()

        setupToolbar()
    }

    /**
     * Requests the home data, which comes back through homeLiveData to the adapter.
     */
    override fun onFragmentActive() {
        homeViewModel.loadHybrisHome()
    }

    override fun onAddToCartSuccess(product: Product) {
        prepareAddToCartSuccessLayout(product)
    }

    override fun scrollBottom(view: View, productAdapter: ListingAdapterNewHome) {
        // The target is the home list's last index. For example, 8 home items gives position 7.
        val homeItemCount = itemBinding?.recyclerViewHome?.adapter?.itemCount ?: 0
        // With no adapter or an empty list the count is 0, and 0 - 1 = -1 is not a valid position,
        // so no scroll happens.
        if (homeItemCount > 0)
            itemBinding?.recyclerViewHome?.smoothScrollToPosition(homeItemCount - 1);

    }


    /**
     * parseActivityResult gives null for request codes the scanner did not start, and those go to
     * super. A result with null contents means the scan was cancelled and shows a toast. Otherwise
     * the scanned text is the product id: a code reading "12345" opens details with Product_Id
     * "12345".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null) {
                Toast.makeText(requireContext(), "Cancelled", Toast.LENGTH_LONG).show()
            } else {

                val productDetailsFragment = ProductDetailsFragment()

                val bundle = Bundle()
                bundle.putString("Product_Id", "${result.contents}")
                productDetailsFragment.arguments = bundle

                findNavController().navigate(R.id.action_navigate_to_details, bundle)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Inflated after super, so toolbar_main_menu's items are added to whatever the menu
        // already holds.
        inflater.inflate(R.menu.toolbar_main_menu, menu)
    }



}
