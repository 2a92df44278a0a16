/*
 * Turns a list of home-screen sections into RecyclerView rows, choosing a layout per section from
 * its type string and wiring each row to its own view models, pagers and nested adapters.
 * getItemViewType maps the type to an integer code, and onCreateViewHolder inflates the layout for
 * that code; for the banner carousel and segment rows it also builds the view model and pager
 * adapter. onBindViewHolder then fills the row, registers LiveData observers against the
 * RecyclerView's context as lifecycle owner, and removes the observers left by an earlier bind of
 * the same binding. Several fields hold the latest view model or binding and are overwritten on
 * every create or bind, so rows of the same type share whichever instance was made last.
 * Navigation from banners and product grids goes through navController.
 */
package com.dalmevan.mobile.android.home.adapter

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.model.CategoryProduct
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.databinding.BannerTypeRowItemBinding
import com.dalmevan.mobile.android.databinding.BannersTypeRowItemBinding
import com.dalmevan.mobile.android.databinding.CategoryTypeRowItemBinding
import com.dalmevan.mobile.android.databinding.HighlightedProductRowItemContainerBinding
import com.dalmevan.mobile.android.databinding.HomeGridHighlightedProductBinding
import com.dalmevan.mobile.android.databinding.SegmentCategoryRowItemBinding
import com.dalmevan.mobile.android.databinding.SegmentRowItemBinding
import com.dalmevan.mobile.android.home.model.Home
import com.dalmevan.mobile.android.home.model.SubComponent
import com.dalmevan.mobile.android.home.view.HomeFragment
import com.dalmevan.mobile.android.home.viewmodel.BannerItemViewModel
import com.dalmevan.mobile.android.home.viewmodel.BannerViewModel
import com.dalmevan.mobile.android.home.viewmodel.CategoryProductViewModel
import com.dalmevan.mobile.android.home.viewmodel.HomeViewModel
import com.dalmevan.mobile.android.home.viewmodel.SegmentViewModel
import com.dalmevan.mobile.android.listing.adapter.ListingAdapter
import com.dalmevan.mobile.android.listing.adapter.ListingAdapterNewHome
import com.dalmevan.mobile.android.listing.view.ListingFragment
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment
import com.dalmevan.mobile.android.util.LocaleHelper
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase
import com.google.android.material.tabs.TabLayout

/**
 * The RecyclerView hosting this adapter must have a context that is a LifecycleOwner, because
 * every observer is registered with `context as LifecycleOwner`. CATEGORY rows also need a
 * MainActivity. Either cast throws ClassCastException otherwise.
 */
class HomeAdapter(
    val homeViewModel: HomeViewModel,
    val listingUseCase: ListingUseCase,
    val fragmentManager: FragmentManager,
    val navController: NavController
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType. Each code picks a branch in onCreateViewHolder
     * and onBindViewHolder. BANNER_LARGE has no branch of its own, so its rows get the
     * not-supported layout.
     */
    private val HIGHLIGHTED_PRODUCTS = 1
    private var BANNERS = 0
    private val BANNER = 2
    private val BANNER_LARGE = 3
    private val SEGMENT = 4
    private val HIGHLIGHTED_PRODUCTS_TWO_ITEMS = 5
    private val HIGHLIGHTED_PRODUCTS_FOUR_ITEMS = 6
    private val HIGHLIGHTED_PRODUCTS_SIX_ITEMS = 7
    private val SEGMENT_CATEGORY = 8
    private val HIGHLIGHTED_PRODUCTS_GRID = 9
    private val CATEGORY = 10
    private var totalPages = 0
    private var page = 0


    /**
     * Scratch field overwritten by every onCreateViewHolder call. Each holder keeps its own
     * binding in ViewHolder.itemBinding, which is what binding reads.
     */
    var itemBinding: ViewDataBinding? = null
    private var viewHolder: RecyclerView.ViewHolder? = null
    /**
     * Only one of each model exists at a time. Creating a new SEGMENT or BANNERS holder replaces
     * the model, and every later bind of that type attaches the newest one.
     */
    private var segmentViewModel: SegmentViewModel? = null
    private var bannerViewModel: BannerViewModel? = null
    var categoryProductViewModel: CategoryProductViewModel? = null
    private lateinit var categoryProductPagerAdapter: CategoryProductPagerAdapter
    private lateinit var segmentCategoryPagerAdapter: SegmentCategoryPagerAdapter
    private lateinit var segmentPagerAdapter: SegmentPagerAdapter

    var homeFragment: HomeFragment? = null
    private var context: Context? = null
    /**
     * Set to true whenever a BANNERS holder is created and false after the first BANNERS bind.
     * This limits the entry and dots setup to a single time per created holder.
     */
    private var isFirstBannerSetter = true
    /**
     * Keyed by binding, so a recycled carousel row can find and remove the page observer it
     * registered before.
     */
    private val bannerPageObservers = HashMap<BannersTypeRowItemBinding, Observer<Int>>()
    /**
     * Remembers which model last fed each highlighted-products row, so showProducts can drop that
     * model's observers before a new one starts loading into the same views.
     */
    private val highlightedRowModels =
        HashMap<HighlightedProductRowItemContainerBinding, CategoryProductViewModel>()
    /**
     * One shared observer instance for all network-error LiveData. LiveData ignores a repeat
     * observe() of the same observer with the same owner, so rebinding the same model does not
     * stack toasts.
     */
    private val networkErrorObserver = object : Observer<String> {
        override fun onChanged(error: String) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Replacing the list rebinds every row. There is no diffing.
     */
    var homeList: List<Home>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds the holder from the most recent bind. Each branch reads its binding through this
     * field.
     */
    private var mViewHolder: HomeAdapter.ViewHolder? = null

    /**
     * Stores parent.context for later use as Toast context and lifecycle owner. Every branch ends
     * with a non-null viewHolder, so the final `!!` cannot fail.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)

        if (viewType == BANNERS) {
            // Stops the previous carousel model's page switching before it is replaced, so an
            // orphaned model does not keep changing pages.
            bannerViewModel?.stopPageSwitcher()
            bannerViewModel =
                BannerViewModel(
                    homeViewModel,
                    navController
                )
            isFirstBannerSetter = true
            itemBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.banners_type_row_item,
                    parent,
                    false
                )
            (itemBinding as BannersTypeRowItemBinding).viewPager.adapter =
                bannerViewModel?.bannerAdapter()
            viewHolder = HomeAdapter.ViewHolder(itemBinding!!)
        } else if (viewType == SEGMENT) {

            segmentViewModel = SegmentViewModel(homeViewModel, listingUseCase)
            itemBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.segment_row_item,
                    parent,
                    false
                )
            // The pager adapter is attached here, once per holder. The bind only swaps its
            // subComponentList.
            categoryProductPagerAdapter =
                CategoryProductPagerAdapter(
                    context!!,
                    homeFragment,
                    homeViewModel,
                    segmentViewModel!!,
                    listingUseCase,
                    fragmentManager
                )
            (itemBinding as SegmentRowItemBinding).viewPagerHighlightedProduct.adapter =
                categoryProductPagerAdapter
            viewHolder = HomeAdapter.ViewHolder(itemBinding!!)
        } else if (viewType == BANNER) {
            itemBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.banner_type_row_item,
                    parent,
                    false
                )
            viewHolder = HomeAdapter.ViewHolder(itemBinding!!)
        } else if (viewType == HIGHLIGHTED_PRODUCTS) {
            itemBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.highlighted_product_row_item_container,
                    parent,
                    false
                )
            viewHolder = HomeAdapter.ViewHolder(itemBinding!!)
        }else if (viewType == HIGHLIGHTED_PRODUCTS_TWO_ITEMS) {
            itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.home_grid_highlighted_product, parent,false)
            viewHolder = ViewHolder(itemBinding!!)
        }else if (viewType == HIGHLIGHTED_PRODUCTS_FOUR_ITEMS) {
            itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.home_grid_highlighted_product, parent,false)
            viewHolder = ViewHolder(itemBinding!!)
        }else if (viewType == HIGHLIGHTED_PRODUCTS_SIX_ITEMS) {
            itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.home_grid_highlighted_product, parent,false)
            viewHolder = ViewHolder(itemBinding!!)
        }else if (viewType == HIGHLIGHTED_PRODUCTS_GRID) {
            itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.home_grid_highlighted_product, parent,false)
            viewHolder = ViewHolder(itemBinding!!)
        }else if (viewType == SEGMENT_CATEGORY) {

            itemBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.segment_category_row_item,
                    parent,
                    false
                )
            // This adapter is not put on the pager here. The SEGMENT_CATEGORY bind reads the
            // pager's adapter and creates one when none is set.
            segmentCategoryPagerAdapter =
                SegmentCategoryPagerAdapter(
                    context!!,
                    homeFragment,
                    homeViewModel,
                    listingUseCase,
                    fragmentManager
                )
            viewHolder = HomeAdapter.ViewHolder(itemBinding!!)
        }  else if (viewType == CATEGORY) {

            itemBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.category_type_row_item,
                    parent,
                    false
                )
            // As with SEGMENT_CATEGORY, the CATEGORY bind attaches its own SegmentPagerAdapter
            // when the pager has none.
            segmentPagerAdapter = SegmentPagerAdapter(
                    context!!,
                    homeFragment,
                    homeViewModel,
                    listingUseCase,
                    fragmentManager
                )
            viewHolder = ViewHolder(itemBinding!!)


        }else {
            // Reached for -1 (unknown or missing type) and for BANNER_LARGE.
            itemBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.view_not_supported_row_item,
                    parent,
                    false
                )
            viewHolder = HomeAdapter.ViewHolder(itemBinding!!)
        }

        return viewHolder!!
    }

    /**
     * Returns without drawing when homeList is null. The cast to HomeAdapter.ViewHolder holds
     * because onCreateViewHolder only returns that class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (homeList == null) return
        val homeItem: Home? = homeList?.get(position)

        mViewHolder = holder as HomeAdapter.ViewHolder
        Log.v("bannerStatusBind", "position : $position \n")
        if (holder.itemViewType == BANNERS) {

            // A new page-change listener is added on every bind. Selecting a page writes its index
            // back into the current bannerViewModel.
            val binding = mViewHolder?.itemBinding as BannersTypeRowItemBinding

            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    bannerViewModel?.currentPage = position
                }
            })

            // Runs before binding.bannerViewModel is reassigned, so observeCurrentPageViewPager
            // removes its old observer from the model the binding held before.
            observeCurrentPageViewPager(binding)
            binding.bannerViewModel = bannerViewModel

            // Entries and dots are set only on the first BANNERS bind after a BANNERS holder is created.
            // Later binds, including after homeList is replaced, reuse whatever bannerViewModel
            // already holds.
            if (isFirstBannerSetter) {
                // Requires the section to carry subCompoenents. A BANNERS item without them throws
                // NullPointerException at the `!!`.
                bannerViewModel?.setBannerAdapterEntries(
                    homeItem ?: Home(),
                    homeItem?.subCompoenents!!
                )
                binding.dots.attachViewPager(binding.viewPager)
                isFirstBannerSetter = false
            }
        } else if (holder.itemViewType == SEGMENT) {

            val segmentBinding = mViewHolder?.itemBinding as SegmentRowItemBinding

            // Both observers target the current segmentViewModel. The error observer is the shared
            // networkErrorObserver, which shows a toast.
            observeSegmentProgressBar(segmentBinding)
            observeSegmentNetworkError()

            segmentBinding.segmentViewModel = segmentViewModel


            if ((homeItem?.subCompoenents) != null) {
                segmentBinding.textViewName.text = homeItem.name
                (segmentBinding.viewPagerHighlightedProduct.adapter as CategoryProductPagerAdapter).subComponentList =
                    homeItem.subCompoenents

                // Keeps four pages on each side of the current one alive, so switching between
                // nearby tabs does not recreate their pages.
                segmentBinding.viewPagerHighlightedProduct.offscreenPageLimit = 4

                // Called after subComponentList is set so the tabs are built from the adapter's
                // current pages.
                segmentBinding.tabLayout.setupWithViewPager(
                    segmentBinding.viewPagerHighlightedProduct
                )
            }
        } else if (holder.itemViewType == BANNER) {

            // A section without a url leaves the binding's previous url in place.
            val bannerBinding = mViewHolder?.itemBinding as BannerTypeRowItemBinding

            if (homeItem != null) {
                bannerBinding.url = homeItem.url
            }

            // The recycled binding may still hold the view model of the row it showed before. Its
            // observers are removed so that tapping the reused row cannot fire that earlier item's
            // navigation.
            bannerBinding.viewModel?.let {
                it.bannerClickLiveData.removeObservers(context as LifecycleOwner)
                it.navigateToPLP.removeObservers(context as LifecycleOwner)
                it.navigateToPDP.removeObservers(context as LifecycleOwner)
            }

            // A new item model is made on every bind. A null section becomes an empty Home.
            val bannerItemViewModel = BannerItemViewModel(homeViewModel, homeItem ?: Home())
            bannerBinding.viewModel = bannerItemViewModel

            observeBannerClick(bannerItemViewModel)
            observeNavigateToPLP(bannerItemViewModel)
            observeNavigateToPDP(bannerItemViewModel)

        } else if (holder.itemViewType == HIGHLIGHTED_PRODUCTS) {
            val highLightedProductViewHolder =
                mViewHolder!!.itemBinding as HighlightedProductRowItemContainerBinding
            // Missing name or id fall back to "". The products are then fetched by categoryId, not
            // taken from the section.
            val categoryName = homeList?.get(position)?.name ?: ""
            val categoryId = homeList?.get(position)?.categoryId ?: ""
            // Must run before observeProductsNetworkError, which reads the
            // categoryProductViewModel that showProducts has just replaced.
            showProducts(categoryName, categoryId, highLightedProductViewHolder)
            observeProductsNetworkError()
        }else if (holder.itemViewType == HIGHLIGHTED_PRODUCTS_TWO_ITEMS) {
            // Safe cast: if the binding is of another type, showProducts gets null and every view
            // update inside it is skipped.
            val highLightedProductViewHolder =
                mViewHolder?.itemBinding  as? HomeGridHighlightedProductBinding
            observeProductsNetworkError()
            val categoryName = homeList?.get(position)?.name ?: ""
            // Only the first subcomponent's productList is shown. A missing subcomponent or list
            // becomes an empty list, and the adapter's list is then left unset.
            val productList = homeList?.get(position)?.subCompoenents?.getOrNull(0)?.productList
                ?: ArrayList()
            // The last argument is the item limit given to ListingAdapter: 2 here, 4 and 6 in the
            // next two branches.
            showProducts(categoryName, productList, highLightedProductViewHolder,2)
        }else if (holder.itemViewType == HIGHLIGHTED_PRODUCTS_FOUR_ITEMS) {
                val highLightedProductViewHolder =
                    mViewHolder?.itemBinding  as? HomeGridHighlightedProductBinding
            observeProductsNetworkError()
            val categoryName = homeList?.get(position)?.name ?: ""
            val productList = homeList?.get(position)?.subCompoenents?.getOrNull(0)?.productList
                ?: ArrayList()
            showProducts(categoryName, productList, highLightedProductViewHolder,4)
        }else if (holder.itemViewType == HIGHLIGHTED_PRODUCTS_SIX_ITEMS) {
            val highLightedProductViewHolder =
                mViewHolder?.itemBinding  as? HomeGridHighlightedProductBinding
            observeProductsNetworkError()
            val categoryName = homeList?.get(position)?.name ?: ""
            val productList = homeList?.get(position)?.subCompoenents?.getOrNull(0)?.productList ?: ArrayList()
            showProducts(categoryName, productList, highLightedProductViewHolder,6)
        }else if (holder.itemViewType == HIGHLIGHTED_PRODUCTS_GRID) {
            val highLightedProductViewHolder =
                mViewHolder?.itemBinding  as? HomeGridHighlightedProductBinding
            observeProductsNetworkError()
            val categoryName = homeList?.get(position)?.name ?: ""
            // Unlike the other grid rows, the subcomponents themselves are the items, and the
            // limit is their count. Three subcomponents give maxItems = 3, so all three can show.
            val productList = homeList?.get(position)?.subCompoenents ?: ArrayList()
            val maxItems = homeList?.get(position)?.subCompoenents?.size ?: 0
            showProductsNew(categoryName, productList, highLightedProductViewHolder,maxItems)
        }else if (holder.itemViewType == SEGMENT_CATEGORY) {
            val segmentCategoryBinding = mViewHolder?.itemBinding  as SegmentCategoryRowItemBinding
            if ((homeItem?.subCompoenents) != null) {
                // Reuses the adapter already on the pager. Only on a first bind, when the pager
                // has none, is a new one created.
                val pagerAdapter = segmentCategoryBinding.viewPagerHighlightedProduct.adapter as? SegmentCategoryPagerAdapter
                    ?: SegmentCategoryPagerAdapter(context!!, homeFragment, homeViewModel, listingUseCase, fragmentManager)
                pagerAdapter.subComponentList = (homeItem?.subCompoenents)
                segmentCategoryBinding.viewPagerHighlightedProduct.adapter = pagerAdapter
                segmentCategoryBinding.viewPagerHighlightedProduct.offscreenPageLimit = 4

                segmentCategoryBinding.tabLayout.setupWithViewPager(
                    segmentCategoryBinding.viewPagerHighlightedProduct
                )
            }

        } else if (holder.itemViewType == CATEGORY) {

            // Local to this bind and captured by the tab listener and both arrow clicks below. It
            // tracks the selected tab so the arrows can step from it.
            var index = 0
            val binding =
                mViewHolder?.itemBinding as CategoryTypeRowItemBinding

            // Only the two exact summary strings are handled. Any other value leaves the arrow
            // visibilities as they were.
            val language: String = LocaleHelper.getSummary(context as MainActivity)
            if (language == "English") {
                binding.mRightOneArrowImageView.visibility = View.VISIBLE
                binding.mLeftTwoArrowImageView.visibility = View.VISIBLE
                binding.mLeftOneArrowImageView.visibility = View.GONE
                binding.mRightTwoArrowImageView.visibility = View.GONE

            } else if (language == "عربي") {
                binding.mRightOneArrowImageView.visibility = View.GONE
                binding.mLeftTwoArrowImageView.visibility = View.GONE
                binding.mLeftOneArrowImageView.visibility = View.VISIBLE
                binding.mRightTwoArrowImageView.visibility = View.VISIBLE
            }
            val name = homeList?.get(position)?.name
            binding.name = name
            if (homeItem?.subCompoenents != null) {

                // The adapter already on the pager is reused. A new one is created only when the
                // pager has none, which is always the case on the first bind because this adapter
                // is never attached in onCreateViewHolder.
                val pagerAdapter = binding.viewPagerHighlightedProduct.adapter as? SegmentPagerAdapter
                    ?: SegmentPagerAdapter(context!!, homeFragment, homeViewModel, listingUseCase, fragmentManager)
                pagerAdapter.subComponentList = homeItem.subCompoenents
                // Attached after the layout pass: a rebind (refresh) runs while the row is detached,
                // where the pager's fragments would find no container.
                binding.viewPagerHighlightedProduct.post { binding.viewPagerHighlightedProduct.adapter = pagerAdapter }
                binding.viewPagerHighlightedProduct.offscreenPageLimit = 4
                // Clears listeners left by earlier binds, including the previous index tracker,
                // before setupWithViewPager adds its own and the new tracker is added.
                binding.tabLayout.clearOnTabSelectedListeners()
                binding.tabLayout.setupWithViewPager(binding.viewPagerHighlightedProduct)

                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        index = tab?.position ?: 0
                    }
                })

                binding.mRightArrowTab.setOnClickListener {
                    // Bounded steps. With three subcomponents and index 2 a right tap does
                    // nothing, and with index 0 a left tap does nothing. Otherwise the pager moves
                    // one page and index follows.
                    if (index < homeItem.subCompoenents!!.size - 1) {

                        binding.viewPagerHighlightedProduct.currentItem = ++index
                    }
                }
                binding.mLeftArrowTab.setOnClickListener {
                    if (index > 0) {
                        binding.viewPagerHighlightedProduct.currentItem = --index
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return homeList?.size ?: 0
    }

    /**
     * Uses the adapter position as the id, so ids follow positions rather than sections.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Exact, case-sensitive match on the section type. "Segment" and "Category" are mixed case
     * while the rest are upper case. A null list, a null item, or any other string returns -1.
     */
    override fun getItemViewType(position: Int): Int {
        when (homeList?.get(position)?.type) {
            "HIGHLIGHTED_PRODUCTS" -> return HIGHLIGHTED_PRODUCTS
            "BANNERS" -> return BANNERS
            "BANNER" -> return BANNER
            "Segment" -> return SEGMENT
            "HIGHLIGHTED_PRODUCTS_TWO_ITEMS" -> return HIGHLIGHTED_PRODUCTS_TWO_ITEMS
            "HIGHLIGHTED_PRODUCTS_FOUR_ITEMS" -> return HIGHLIGHTED_PRODUCTS_FOUR_ITEMS
            "HIGHLIGHTED_PRODUCTS_SIX_ITEMS" -> return HIGHLIGHTED_PRODUCTS_SIX_ITEMS
            "HIGHLIGHTED_PRODUCTS_GRID" -> return HIGHLIGHTED_PRODUCTS_GRID
            "SEGMENT_CATEGORY" -> return SEGMENT_CATEGORY
            "Category" -> return CATEGORY
            "BANNER-Large" -> return BANNER_LARGE
        }
        return -1
    }

    /**
     * Per binding, at most one observer stays registered on the model it was attached to. When
     * pageLiveData emits a position, the carousel jumps to it.
     */
    private fun observeCurrentPageViewPager(bannersTypeRowItemBinding: BannersTypeRowItemBinding) {
        bannerPageObservers[bannersTypeRowItemBinding]?.let {
            bannersTypeRowItemBinding.bannerViewModel?.pageLiveData?.removeObserver(it)
        }
        val observer = Observer<Int> { position ->
            position?.let {
                bannersTypeRowItemBinding.viewPager.currentItem = it
            }
        }
        bannerPageObservers[bannersTypeRowItemBinding] = observer
        bannerViewModel?.pageLiveData?.observe(
            context as LifecycleOwner,
            observer)
    }


    /**
     * A new observer is added on every bind. The progress bar's visibility is set straight from
     * the emitted int.
     */
    private fun observeSegmentProgressBar(segmentRowItemBinding: SegmentRowItemBinding) {
        segmentViewModel?.progressBar()?.observe(
            context as LifecycleOwner,
            Observer<Int> { visibility ->
                visibility?.let {
                    segmentRowItemBinding.progressBarSegment.visibility = it
                }
            })
    }

    private fun observeSegmentNetworkError() {
        segmentViewModel?.networkError()?.observe(
            context as LifecycleOwner,
            networkErrorObserver)
    }

    /**
     * The highlighted products row calls it after showProducts, so it observes that bind's model.
     * The grid rows call it before showProducts replaces categoryProductViewModel, so they observe
     * the model from the previous bind. On the very first bind the field may still be null and
     * nothing is observed.
     */
    private fun observeProductsNetworkError() {
        categoryProductViewModel?.networkError()?.observe(
            context as LifecycleOwner,
            networkErrorObserver)
    }

    /**
     * A banner tap opens the listing screen with the section's categoryId, passed under
     * categoryCodeKey.
     */
    private fun observeBannerClick(bannerItemViewModel: BannerItemViewModel) {
        bannerItemViewModel.bannerClickLiveData
            .observe(context as LifecycleOwner, object : Observer<Home> {
                override fun onChanged(home: Home) {
                    val bundle = Bundle()
                    bundle.putString("categoryCodeKey", home.categoryId)
                    bundle.putString("sourceScreen", "categoryScreen")
                    navController.navigate(R.id.action_navigate_to_listing, bundle)
                }
            })
    }

    /**
     * Unlike observeBannerClick, this only navigates when the current destination is homeScreen.
     * That stops a second emission from navigating from another screen. The fragment instance
     * built here is not the one navigation shows; the destination receives the bundle.
     */
    private fun observeNavigateToPLP(bannerItemViewModel: BannerItemViewModel) {
        bannerItemViewModel.navigateToPLP
            .observe(context as LifecycleOwner, object : Observer<Home> {
                override fun onChanged(home: Home) {
                    val listingFragment = ListingFragment()
                    val bundle = Bundle()
                   val realCategoryId = home.categoryId
                    // Any id containing "%3A" is cut to its last three characters.
                    if (realCategoryId != null && realCategoryId.contains("%3A")){
                        // Encoded ids carry the category code in their last three characters
                        var realCategoryId = realCategoryId.substring(realCategoryId.length-6).substring(3,6)
                        bundle.putString("categoryCodeKey",realCategoryId )

                    }else{
                        bundle.putString("categoryCodeKey", home.categoryId)

                    }
                    bundle.putString("sourceScreen","categoryScreen")
                    bundle.putString("titleListing", home.name)
                    listingFragment.arguments = bundle
                    when (navController.currentDestination?.id) {
                        R.id.homeScreen -> navController.navigate(
                            R.id.action_navigate_to_listing, bundle
                        )
                    }
                }
            })
    }

    /**
     * Opens product details with the section's code under Product_Id. Navigation uses only the
     * bundle.
     */
    private fun observeNavigateToPDP(bannerItemViewModel: BannerItemViewModel) {
        bannerItemViewModel.navigateToPDP
            .observe(context as LifecycleOwner, object : Observer<Home> {
                override fun onChanged(home: Home) {
                    val productDetailsFragment = ProductDetailsFragment()
                    val bundle = Bundle()
                    bundle.putString("Product_Id", home.code)
                    productDetailsFragment.arguments = bundle
                    navController.navigate(
                        R.id.action_navigate_to_details, bundle
                    )
                }
            })
    }

    /**
     * Used only by the HIGHLIGHTED_PRODUCTS row. It fetches products for the category through a
     * new CategoryProductViewModel and fills a new ListingAdapter when the result arrives.
     */
    private fun showProducts(
        categoryName: String,
        categoryID: String,
        highLightedProductViewHolder: HighlightedProductRowItemContainerBinding
    ) {
        highLightedProductViewHolder.textViewHeader.text = categoryName

        highlightedRowModels[highLightedProductViewHolder]?.let {
            it.categoryProductLiveData?.removeObservers(context as LifecycleOwner)
            it.networkError()?.removeObservers(context as LifecycleOwner)
        }
        categoryProductViewModel = CategoryProductViewModel(
            homeViewModel,
            listingUseCase,
            homeFragment?.findNavController(),
            AddToWishlistUseCase()
        )

        categoryProductViewModel?.let { highlightedRowModels[highLightedProductViewHolder] = it }
        // The results arrive later through categoryProductLiveData. The observer below is
        // registered after this call, and LiveData still delivers the latest value to a new active
        // observer, so nothing is lost.
        categoryProductViewModel?.loadCategoryProduct(categoryID, "0", "5", "", "")

        var categoryProductAdapter = ListingAdapter(homeViewModel,false)
        highLightedProductViewHolder.recyclerViewCategory.adapter = categoryProductAdapter
        highLightedProductViewHolder.recyclerViewCategory.isFocusable = false
        categoryProductViewModel?.categoryProductLiveData?.observe(
            context as LifecycleOwner,
            object : Observer<CategoryProduct> {
                override fun onChanged(categoryProduct: CategoryProduct) {
                    categoryProductAdapter.totalResult = categoryProduct.pagination?.totalResults ?: 0
                    // Sorted by name before display. sortedBy puts null products or null names
                    // first.
                    categoryProductAdapter.productList =
                        categoryProduct.products?.sortedBy { it?.name }?.toMutableList() as MutableList<Product>?
                }
            })

    }

    /**
     * Used by the fixed-size grid rows. The products are already in the section, so nothing is
     * loaded. maxPosition is given to ListingAdapter as its item limit.
     */
    private fun showProducts(
        categoryName: String,
        productList:List<Product>,
        highLightedProductViewHolder: HomeGridHighlightedProductBinding?,
        maxPosition : Int
        ) {
        highLightedProductViewHolder?.textViewCategoryName?.text = categoryName
        // Replaces the shared categoryProductViewModel on every call. The next grid bind's
        // observeProductsNetworkError observes this instance.
        categoryProductViewModel = CategoryProductViewModel(
            homeViewModel,
            listingUseCase,
            homeFragment?.findNavController(),
            AddToWishlistUseCase()
        )

        var categoryProductAdapter = ListingAdapter(homeViewModel,false,maxPosition)
        highLightedProductViewHolder?.recyclerViewHighlightedProduct?.isFocusable = false

        highLightedProductViewHolder?.recyclerViewHighlightedProduct?.adapter = categoryProductAdapter

        // An empty list leaves the new adapter's productList at its default, so the row shows that
        // default instead of stale items.
        if (productList.isNotEmpty())
            categoryProductAdapter.productList = productList.sortedBy { it.name }.toMutableList()


    }
    /**
     * Like the grid showProducts, but the items are SubComponents shown by ListingAdapterNewHome,
     * which also gets navController for navigation from the items.
     */
    private fun showProductsNew(
        categoryName: String,
        productList:List<SubComponent>,
        highLightedProductViewHolder: HomeGridHighlightedProductBinding?,
        maxPosition : Int
    ) {
        highLightedProductViewHolder?.textViewCategoryName?.text = categoryName
        categoryProductViewModel = CategoryProductViewModel(
            homeViewModel,
            listingUseCase,
            homeFragment?.findNavController(),
            AddToWishlistUseCase()
        )

        val productAdapter = ListingAdapterNewHome(homeViewModel,false,maxPosition,navController )
        highLightedProductViewHolder?.recyclerViewHighlightedProduct?.isFocusable = false

        highLightedProductViewHolder?.recyclerViewHighlightedProduct?.adapter = productAdapter

        if (productList.isNotEmpty())
            productAdapter.productList = productList.sortedBy { it.name }.toMutableList()

        // Both scroll buttons hand the button and the row's adapter to the listener. The listener
        // is read at tap time, so with no listener a tap does nothing.
        highLightedProductViewHolder?.mRightDownScroll?.setOnClickListener {
            listener?.scrollBottom(highLightedProductViewHolder.mRightDownScroll,productAdapter)
        }

        highLightedProductViewHolder?.mRightDownScroll2?.setOnClickListener {
            listener?.scrollBottom(highLightedProductViewHolder.mRightDownScroll2,productAdapter)
        }

    }

    /**
     * Setting the listener rebinds every row through notifyDataSetChanged.
     */
    var listener: IScrollBottom? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Keeps the generic binding so onBindViewHolder can cast it to the concrete binding class for
     * the row's view type.
     */
    class ViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        val itemBinding = dataBinding
    }

}
