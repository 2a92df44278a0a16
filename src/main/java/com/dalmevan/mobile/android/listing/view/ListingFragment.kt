/*
 * Shows a two-column grid of products for either a category or a search query, picked by the
 * source argument, and reacts to sort, filter, cart and wishlist events. Arguments are read in
 * onCreate and passed to the injected module. Then the first page is requested and the view-model
 * streams are observed against the fragment's own lifecycle. The view binding is built once and
 * kept, so the RecyclerView, adapter and paginator live on across back navigation. Only the
 * network-state observer is attached again to each new view lifecycle. Sort and filter changes
 * clear the adapter, page counter and paginator before loading again from page zero.
 */
package com.dalmevan.mobile.android.listing.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseActivity
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.FilterObservable
import com.dalmevan.mobile.android.common.NetworkState
import com.dalmevan.mobile.android.common.Paginator
import com.dalmevan.mobile.android.common.model.CategoryProduct
import com.dalmevan.mobile.android.common.model.Facet
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.common.model.Sort
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.databinding.AddToCartSuccessLayoutBinding
import com.dalmevan.mobile.android.databinding.FragmentListingBinding
import com.dalmevan.mobile.android.filter.FilterFragment
import com.dalmevan.mobile.android.listing.adapter.ListingAdapter
import com.dalmevan.mobile.android.listing.adapter.WishViewModel
import com.dalmevan.mobile.android.listing.callback.OnAddToCartSuccessListener
import com.dalmevan.mobile.android.listing.callback.OnAddToWishlistSuccessListener
import com.dalmevan.mobile.android.listing.callback.WishlistClickListener
import com.dalmevan.mobile.android.listing.di.DaggerListingComponent
import com.dalmevan.mobile.android.listing.di.ListingModule
import com.dalmevan.mobile.android.listing.viewmodel.ListingViewModel
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment
import com.dalmevan.mobile.android.search.remote.usecase.SearchUseCase
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

class ListingFragment : BaseFragment(), FilterObservable.FilterListener, WishlistClickListener,
    OnAddToWishlistSuccessListener, OnAddToCartSuccessListener {

    /**
     * Category to list, read from the arguments before injection because ListingModule is built
     * with it. It stays empty for a search opened without one.
     */
    private var categoryCode: String = ""
    private val PAGE_SIZE: Int = 10
    /**
     * Page index handed to loadApi. Sort and filter changes set it back to 0 before loading again.
     */
    internal var currentPage: Int = 0
    internal var isLoading: Boolean = false
    /**
     * Set once the category response reports that currentPage has reached the final page. See
     * observeListing for how that is worked out.
     */
    internal var isLastPage: Boolean = false
    /**
     * Length in milliseconds of the show and hide animation of the add-to-cart success panel.
     */
    private val LAYOUT_ANIMATE_DURATION: Long = 500L

    @Inject
    lateinit var listingViewModel: ListingViewModel
    private lateinit var listingAdapter: ListingAdapter

    private lateinit var layoutManager: GridLayoutManager

    private var sortList: List<Sort>? = null
    var paginator: Paginator? = null
    internal var facetList: ArrayList<Facet>? = null
    private var categoryProduct: CategoryProduct? = null
    /**
     * Tab index this screen was opened with. It is sent back as a fragment result when the user
     * leaves by back press or when the view is destroyed.
     */
    private var tabSelect : Int = 0
    internal var title: String? = null
    private var layoutBinding: AddToCartSuccessLayoutBinding? = null
    /**
     * The wishlist icon last tapped in the grid. It is kept so that a later success callback can
     * switch that same icon to the selected drawable, and it must be an ImageView for that cast to
     * work.
     */
    private var wishListView: View? = null
    private var addToWishlistBottomSheet: AddToWishlistBottomSheet? = null
    internal var query : String = ""
    /**
     * Kept across onDestroyView on purpose. onCreateView checks it to skip inflating again.
     */
    internal var itemBinding: FragmentListingBinding? = null
    private var source : String? = null

    // The sort menu is rebound only when the list is cleared
    internal fun setSortList(value: List<Sort>?) {
        // Setting the field to null before prepareSortBy means the click listener is attached
        // while the list is empty. The listener reads sortList only when tapped, so it sees the
        // value stored on the next line.
        if (value == null) {
            sortList = value
            prepareSortBy()
        }
        sortList = value
    }

    override fun onDestroyView() {
        Log.e("asd","Yesss")
        // A parent listening on "requestKey" gets the tab index back here, as well as in the
        // back-press handler.
        setFragmentResult("requestKey", bundleOf("tabSelect" to tabSelect))

        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            // Each lookup has a fallback. getString returns the default when the key is missing,
            // and the elvis operator covers a key stored with a null value. As a result, source
            // becomes "categoryScreen" when the key is absent.
            categoryCode = it.getString("categoryCodeKey", "") ?: ""
            tabSelect = it.getInt("tabSelect")
            query = it.getString("query", "") ?: ""
            title = it.getString("titleListing")
            source = it.getString("sourceScreen","categoryScreen") ?: ""
        }

        // context!! throws if the fragment is not yet attached. onCreate runs after attach, so the
        // call is expected to succeed here.
        AppUtil.hideKeyboard(context!!)

        // Injection must come after reading the arguments, since the module is built with
        // categoryCode, query and source. Every later use of listingViewModel depends on this
        // call.
        DaggerListingComponent
            .builder()
            .listingModule(ListingModule(context!!, categoryCode, query, source ?: ""))
            .build()
            .inject(this)

        // The callback is tied to this fragment's lifecycle, so it only takes over back presses
        // while this screen is active. It reports the tab before popping this destination.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setFragmentResult("requestKey", bundleOf("tabSelect" to tabSelect))
                findNavController().popBackStack()
                Log.e("asd","Yesss")
            }
        })
        // Set before the adapter is created, which takes the view model.
        listingViewModel.source = source
        listingAdapter = ListingAdapter(listingViewModel)
        listingAdapter.setHasStableIds(true)

        layoutManager = GridLayoutManager(
            context, 2, GridLayoutManager.VERTICAL,
            false
        )
        // The first page is requested before any view exists. The observers below are tied to the
        // fragment's lifecycle, so results come through once it starts and keep coming across view
        // recreation.
        loadApi(true,currentPage,"10","",query)
        observeProducts()
        observeListing(listingViewModel)
        observeNetworkError()
        observeProgressBar()
        observeCheckoutDialog()
        observeAddToCartSuccess()
        observeNavigateToDetails()
        observeAddToCartEvent()
        observeAddToWishlistEvent()
        prepareSortBy()
        observeStartLogin()
        observeAddToWishlist()
        observeWish()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requires the host activity to be MainActivity; any other host throws a
        // ClassCastException here.
        val supportActionBar = (activity as MainActivity).getSupportActionBar()
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        // The binding is kept across view recreation. Coming back to this screen reuses the same
        // views, adapter, paginator and scroll position instead of inflating again, so the setup
        // inside the block below runs only once per fragment instance.
        if (itemBinding == null ){
            itemBinding = DataBindingUtil.inflate<FragmentListingBinding?>(
                inflater,
                R.layout.fragment_listing, container,
                false
            )
            layoutBinding = itemBinding?.includeAddToCartSuccessLayout
            initToolbar()


            itemBinding?.listingViewModel = listingViewModel


            itemBinding?.recyclerViewProductsList?.layoutManager = layoutManager

            itemBinding?.recyclerViewProductsList?.adapter = listingAdapter
            // The paginator is given three callbacks: a loading check read from the view model, a
            // loader that passes the page number as a string, and a last-item test. It stays null
            // if the RecyclerView is missing from the binding.
            paginator = itemBinding?.recyclerViewProductsList?.let {
                Paginator(it,
                    { listingViewModel.isLoading },
                    { i -> listingViewModel.load(i.toString()) },
                    { i -> listingViewModel.isLastItem(i) })
            }
            paginator?.currentPage = 0
            preparePagination()
            itemBinding?.textViewFilter?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // Nothing happens until a category response has filled facetList. The filter
                    // screen gets the facets, the breadcrumbs of that response and the category
                    // code through the navigation bundle.
                    if (facetList != null){
                        val bundle: Bundle = Bundle()
                        bundle.putParcelableArrayList("facets", facetList)
                        bundle.putParcelableArrayList("breadCrumb", categoryProduct?.breadcrumbs as ArrayList<out Parcelable>?)
                        bundle.putString("categoryCodeKey",categoryCode)
                        val filterFragmentNav = FilterFragment()
                        filterFragmentNav.setArguments(bundle)
                        findNavController().navigate(R.id.action_navigate_to_filter, bundle)
                    }
                }
            })
        }
        // Runs on every onCreateView, unlike the block above, because the view lifecycle owner
        // changes each time the view is created again.
        observeNetworkState(listingViewModel)
        // The factory creates its data source, whose states the observer above shows, only
        // while the paged list is observed.
        listingViewModel.itemPagedList?.observe(viewLifecycleOwner, Observer { })
        return itemBinding?.root


    }
    /**
     * Called from onCreateView and from each onResume, so returning from another screen restores
     * this screen's title and back arrow.
     */
    private fun initToolbar() {

       (activity as BaseActivity<ViewDataBinding>).getSupportActionBar()?.setTitle(null)
        (activity as MainActivity).setToolbarTitle(title)
        (activity as BaseActivity<ViewDataBinding>).getSupportActionBar()
            ?.setDisplayHomeAsUpEnabled(true)
        (activity as BaseActivity<ViewDataBinding>).getSupportActionBar()
            ?.setDisplayShowHomeEnabled(true)
        (activity as BaseActivity<ViewDataBinding>).getSupportActionBar()
            ?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)


    }

    override fun onResume() {
        super.onResume()
        initToolbar()
    }
    /**
     * The query parameter shadows the field of the same name. Callers pass the value they want to
     * load. For example, source "searchScreen" sends currentPage 0 as "0" to loadSearch, while any
     * other source goes to loadCategoryProduct with categoryCode.
     */
    internal fun loadApi(showProgressBar: Boolean,currentPage: Int,pageSize: String,sort: String,query : String) {

        if(source == "searchScreen"){
            listingViewModel.loadSearch(showProgressBar,currentPage.toString(),pageSize,sort,query)
        }else {
            listingViewModel.loadCategoryProduct(
                showProgressBar,
                categoryCode,
                currentPage.toString(),
                pageSize,
                sort,
                query
            )
        }
    }
    internal fun observeNetworkState(listingViewModel: ListingViewModel) {
        // Removing first keeps just one observer per view lifecycle, since the sort menu calls
        // this again. LOADING_FIRST_TIME shows the progress bar, LOADED, SUCCESS and FAILED hide
        // it, FAILED also shows a toast, and other states do nothing.
        listingViewModel.networkStateLiveData?.removeObservers(viewLifecycleOwner)
        listingViewModel.networkStateLiveData?.observe(viewLifecycleOwner, object : Observer<NetworkState> {
            override fun onChanged(t: NetworkState?) {
                t?.let {
                    when (t) {
                        NetworkState.LOADED -> {
                            (activity as? MainActivity)?.hideProgressBar()

                        }

                        NetworkState.FAILED -> {
                            (activity as? MainActivity)?.hideProgressBar()
                            Toast.makeText(context, getString(R.string.error_message), Toast.LENGTH_SHORT)
                                .show()
                        }

                        NetworkState.SUCCESS -> {
                            (activity as? MainActivity)?.hideProgressBar()

                        }

                        NetworkState.LOADING_FIRST_TIME -> {
                            (activity as? MainActivity)?.showProgressBar()

                        }

                        else -> {
                        }
                    }
                }
            }
        })

    }

    internal fun observeListing(listingViewModel: ListingViewModel) {

        // Observers tied to this fragment are removed before adding one, because sort and filter
        // changes call this again. Without that, each change would add one more observer and run
        // onChanged once more per response.
        listingViewModel.categoryProductLiveData.removeObservers(this)
        listingViewModel.categoryProductLiveData.observe(this,
            object : Observer<CategoryProduct> {

                override fun onChanged(categoryProduct: CategoryProduct) {
                    // Kept for the filter screen, which is handed its breadcrumbs.
                    this@ListingFragment.categoryProduct = categoryProduct
                    // Last-page check: with totalPages 5, page 4 gives 4 >= 4 and sets isLastPage.
                    // With pagination missing, the bound becomes 0 - 1 = -1, so page 0 counts as
                    // the last page.
                    isLoading = false
                    if(currentPage>= ((categoryProduct.pagination?.totalPages ?: 0) -1)){
                        isLastPage = true
                    }
                    // The placeholder appears only when the response reports zero results and the
                    // adapter holds a list of size 0. A null product list makes the safe-call
                    // comparison false, which leaves the placeholder unchanged.
                    if (categoryProduct.pagination?.totalResults == 0){
                        if(listingAdapter.getProductList()?.size == 0){
                            itemBinding?.relativeLayoutListingPlaceHolder?.visibility = View.VISIBLE
                        }
                    } else {
                        itemBinding?.relativeLayoutListingPlaceHolder?.visibility = View.GONE
                    }
                    listingAdapter.setTotalResult(categoryProduct.pagination?.totalResults?:0)
                    // The null call rebinds the sort button's click listener; the second call
                    // stores the new sorts it will read.
                    setSortList(null)
                    setSortList(categoryProduct.sorts)
                    facetList = categoryProduct.facets as ArrayList<Facet>?
                    val adsUrl = categoryProduct.adsUrl
                    // The listener is set again on each response so that it captures that
                    // response's ads URL.
                    itemBinding?.faqButton?.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(view: View?) {
                            val bundle = Bundle()
                            bundle.putString("ads_url",adsUrl ?: "")
                            bundle.putString("category_name",title ?: "" )

                            val faqListing = FaqListingFragment()
                            faqListing.arguments = bundle
                            findNavController().navigate(R.id.action_navigate_to_faqListing,bundle)

                        }
                    })
                }
            })
    }

    private fun observeProducts() {
        listingViewModel.productsLiveData.observe(this, object : Observer<List<Product>> {

            override fun onChanged(t: List<Product>) {
                // Copies the emitted list into a new ArrayList before handing it to the adapter.
                listingAdapter.setProductList(ArrayList(t))
            }
        })
    }
    private fun observeWish() {

        // Records the tapped view so that a later addToWishlist event can update its icon. The
        // wishlist call is skipped when productId is null.
        listingViewModel.getViewWishList.observe(this, object : Observer<WishViewModel> {
            override fun onChanged(t: WishViewModel) {
                wishListView = t.view
                t.productId?.let { listingViewModel.onWishlistClickWithoutPopUp(it) }
            }
        })
    }
    private fun observeNetworkError() {
        listingViewModel.networkError()?.observe(this, object : Observer<String> {
            override fun onChanged(errorMessage: String) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun observeProgressBar() {
        listingViewModel.progressBar()?.observe(this, object : Observer<Int> {
            override fun onChanged(progressBarStatus: Int?) {
                // Any value other than View.VISIBLE, null included, hides the progress bar.
                if(progressBarStatus == View.VISIBLE)
                    (activity as? MainActivity)?.showProgressBar()
                else
                    (activity as? MainActivity)?.hideProgressBar()
            }
        })
    }

    private fun preparePagination() {
        // Reads back the layout manager assigned in onCreateView. It throws if the RecyclerView
        // holds a manager that is not a grid one.
        layoutManager = itemBinding?.recyclerViewProductsList?.getLayoutManager() as GridLayoutManager

    }


    private fun prepareSortBy() {
        itemBinding?.textViewSortBy?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val contextThemeWrapper: Context = ContextThemeWrapper(context, R.style.popupMenuStyle)
                val popup = PopupMenu(contextThemeWrapper, itemBinding?.textViewSortBy)
                // Each item's id is its index in sortList, so the click handler maps itemId back
                // to a sort code. For example, picking the second entry gives itemId 1 and
                // sortList[1].code, or an empty code when that is null.
                for (i in 0..(sortList?.size ?: 0) - 1) {
                    val sort = sortList?.get(i)
                    popup.menu.add(1, i, i, sort?.name)
                    popup.setOnMenuItemClickListener(object: PopupMenu.OnMenuItemClickListener {
                        override fun onMenuItemClick(item: MenuItem): Boolean {
                            // The page counter, adapter and paginator are reset before the load so
                            // the newly sorted first page does not add to the old items. The
                            // listing and network-state observers are attached again after the
                            // load is started.
                            currentPage = 0
                            val catVM = listingViewModel
                            val code = sortList?.get(item.itemId)?.code ?: ""
                            listingAdapter.reset()
                            paginator?.reset()
                            loadApi(true,currentPage,"10",code,query)
                            itemBinding?.recyclerViewProductsList?.adapter = listingAdapter

                            catVM.let { observeListing(it) }
                            catVM.let {
                                observeNetworkState(it)
                            }
                            return true
                        }
                    })
                }
                popup.show()

            }
        })

    }

    override fun getFragment(): Fragment {
       return  ListingFragment()
    }

    override fun onStart() {
        super.onStart()
        // Listener and filter registration happen on every start. Registration is undone in
        // onDestroy, not onStop.
        listingAdapter.setWishlistClickListener(this@ListingFragment)
        FilterObservable.register(this@ListingFragment)
    }

    /**
     * Filter callback. It clears paging state and loads again from page 0 with an empty sort code,
     * so a sort picked earlier from the menu is not applied. Then it scrolls back to the top.
     */
    override fun onChanged(query: String) {
        listingAdapter.reset()
        currentPage = 0
        paginator?.reset()
        this.query = query
        val catVM = listingViewModel
        itemBinding?.recyclerViewProductsList?.adapter = listingAdapter

        observeListing(catVM)
        loadApi(true,currentPage,"10","",query)
        itemBinding?.recyclerViewProductsList?.scrollToPosition(0)
    }
    private fun observeCheckoutDialog() {
        listingViewModel.checkoutDialog.observe(this,
            object : Observer<Boolean> {
                override fun onChanged(checkoutDialog: Boolean?) {

                }
            })
    }

    private fun observeAddToCartSuccess() {
        listingViewModel.addToCartSuccess.observe(this, object : Observer<Product> {
            override fun onChanged(product: Product) {
                prepareAddToCartSuccessLayout(product)
            }
        })
    }

    private fun observeNavigateToDetails() {
        listingViewModel.navigateToDetails.observe(this, object : Observer<Product> {
            override fun onChanged(product: Product) {

                val bundle: Bundle = Bundle()
                // Null code or name are sent as empty strings under the keys the details screen is
                // given.
                bundle.putString("Product_Id", product.code ?: "")
                bundle.putString("Product_Name",product.name?: "")

                val productDetailsFragmentNav = ProductDetailsFragment()
                productDetailsFragmentNav.setArguments(bundle)
                findNavController().navigate(R.id.action_navigate_to_details, bundle)
            }
        })
    }

    private fun observeAddToCartEvent() {
        listingViewModel.addToCartEvent.observe(this, object : Observer<String> {
            override fun onChanged(productId: String?) {
                // The sheet reports back through onAddToCartSuccess, which shows the same success
                // panel as the addToCartSuccess stream. The context must be a FragmentActivity for
                // the cast to succeed.
                val addToCartBottomSheet = AddToCartBottomSheet()
                addToCartBottomSheet.setOnAddToCartSuccessListener(this@ListingFragment)
                val bundle: Bundle = Bundle()
                bundle.putString("Product_Id", productId)
                addToCartBottomSheet.setArguments(bundle)
                addToCartBottomSheet.show((context as FragmentActivity).supportFragmentManager, addToCartBottomSheet.tag)
            }
        })
    }

    private fun observeAddToWishlistEvent() {
        listingViewModel.addToWishlistEvent.observe(this, object : Observer<String> {
            override fun onChanged(productId: String?) {
                // The sheet is kept in a field and gets this fragment as its success listener, so
                // onAddToWishlistSuccess can mark the tapped icon.
                addToWishlistBottomSheet = AddToWishlistBottomSheet()
                addToWishlistBottomSheet?.setOnAddToWishlistSuccessListener(this@ListingFragment)
                val bundle: Bundle = Bundle()
                bundle.putString("Product_Id", productId)
                addToWishlistBottomSheet?.setArguments(bundle)
                addToWishlistBottomSheet?.show((context as FragmentActivity).supportFragmentManager, addToWishlistBottomSheet?.tag)
            }
        })
    }

    private fun observeStartLogin() {
        listingViewModel.startLoginEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(isAdded: Boolean?) {
                // Every emission opens LoginActivity; the Boolean value itself is not read.
                context?.let { ContextCompat.startActivity(it,Intent(context, LoginActivity::class.java),null) }
            }
        })
    }

    private fun observeAddToWishlist() {
        listingViewModel.addToWishlist.observe(this, object : Observer<String> {
            override fun onChanged(productId: String?) {
                val wishList: ImageView? = wishListView as ImageView?
                wishList?.setImageResource(R.drawable.ic_selected_wishlist)
            }
        })
    }

    private fun prepareAddToCartSuccessLayout(product: Product) {
        // Shows the panel with a 500 ms animation and fills in the product name. The button
        // listeners are replaced on each call.
        layoutBinding?.addToCartSuccessContainer?.let { AppUtil.showView(it, LAYOUT_ANIMATE_DURATION) }
        layoutBinding?.textViewName?.text = product?.name

        layoutBinding?.buttonCheckout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(viewProduct: View?) {
                layoutBinding?.addToCartSuccessContainer?.let { AppUtil.hideView(it, LAYOUT_ANIMATE_DURATION) }
                // Checkout leaves this screen and then selects the checkout tab in MainActivity's
                // bottom navigation.
                findNavController().popBackStack()
                val bottomNavigationView =
                    (activity as MainActivity).findViewById<BottomNavigationView>(R.id.nav_view)
                bottomNavigationView.setSelectedItemId(R.id.base_checkout)

            }
        })
        layoutBinding?.buttonContinueShopping?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                layoutBinding?.addToCartSuccessContainer?.let { AppUtil.hideView(it, LAYOUT_ANIMATE_DURATION) }
            }
        })
    }

    override fun onWishListClick(view: View?) {
        // Stores the tapped icon for the wishlist success paths that follow.
        wishListView = view
    }
    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onStart, but runs only once the fragment itself is
        // destroyed.
        FilterObservable.unRegister(this@ListingFragment)
    }

    override fun onAddToWishlistSuccess() {
        val wishList: ImageView? = wishListView as ImageView?
        wishList?.setImageResource(R.drawable.ic_selected_wishlist)
        Toast.makeText(context, R.string.add_to_wishlist, Toast.LENGTH_SHORT).show()
    }

    override fun onAddToCartSuccess(product: Product) {
        prepareAddToCartSuccessLayout(product)
    }
}
