/*
 * Shows a product's availability at one store, with the product and the store passed in as
 * Parcelable arguments. onCreate reads those arguments. onCreateView then builds the item view
 * model from them, binds it to the layout, and starts observing its quantity text and progress
 * state. Below that, a tabbed pager holds three child fragments for details, map and hours. Each
 * child receives the same store in its own Bundle.
 */
package com.dalmevan.mobile.android.product.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.FragmentPickInStoreDetailsBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.product.remote.usecase.ProductByStoreUseCase
import com.dalmevan.mobile.android.product.viewmodel.PickInStoreViewModel
import com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel
import com.dalmevan.mobile.android.store.model.StoreModel
import com.dalmevan.mobile.android.store.remote.usecase.GetStoreUseCase

class PickInStoreDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentPickInStoreDetailsBinding
    lateinit var productInStoreItemViewModel: ProductInStoreItemViewModel
    lateinit var product: Product

    lateinit var store: StoreModel

    override fun getFragment(): Fragment = this@PickInStoreDetailsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to an empty Product, so the lateinit is always set before
        // onCreateView reads it.
        product = arguments?.getParcelable("product") ?: Product()
        // The same fallback applies to the store, and its fields may then be null.
        store = getArguments()?.getParcelable("store") ?: StoreModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pick_in_store_details,
            container,
            false
        )
        // A new PickInStoreViewModel with new use cases is built each time the view is created. A
        // null product code or store name is passed as an empty string.
        productInStoreItemViewModel = ProductInStoreItemViewModel(
            PickInStoreViewModel(GetStoreUseCase(), ProductByStoreUseCase()),
            product.code ?: "",
            store.name ?: ""
        )
        binding.productInStoreVM = productInStoreItemViewModel
        binding.product = product
        // Both observers write to binding views, so they run only after binding has been assigned
        // above.
        observeQuantityText()
        observeProgressbar()

        var viewPagerStore = binding.viewPagerStore
        // Using childFragmentManager places the tab fragments under this fragment rather than
        // under the activity.
        val pagerAdapter = ScreenSlidePagerAdapter(childFragmentManager)
        viewPagerStore.adapter = pagerAdapter

        var tabLayoutStore = binding.tabLayoutStore

        // Bind the tabs to the ViewPager
        tabLayoutStore.setupWithViewPager(binding.viewPagerStore)

        return binding.root
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab is resumed. Off-screen tabs
     * go no further than STARTED.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentManager) : FragmentStatePagerAdapter(fa,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * This count must match the three cases in getItem and getPageTitle. A larger value would
         * add blank pages with null titles.
         */
        override fun getCount(): Int = 3

        /**
         * Every tab gets a fresh Bundle holding the store under the "store" key, and the store is
         * read at the time the page is created.
         */
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 ->
                {
                    var bundle=Bundle()
                    bundle.putParcelable("store",store)
                    var storeDetailsTabFragment:StoreDetailsTabFragment=StoreDetailsTabFragment()
                    storeDetailsTabFragment.arguments=bundle
                    return storeDetailsTabFragment
                }
                1 ->
                {
                    var bundle=Bundle()
                    bundle.putParcelable("store",store)
                    var storeMapTabFragment:StoreMapTabFragment=StoreMapTabFragment()
                    storeMapTabFragment.arguments=bundle
                    return storeMapTabFragment
                }
                2 ->
                {
                    var bundle=Bundle()
                    bundle.putParcelable("store",store)
                    var storeWorkingHourTabFragment:StoreWorkingHourTabFragment=StoreWorkingHourTabFragment()
                    storeWorkingHourTabFragment.arguments=bundle
                    return storeWorkingHourTabFragment
                }
                else ->
                {
                   // This branch is unreachable while getCount returns 3.
                   return Fragment()
                }
            }
        }

        /**
         * The titles follow the same positions as getItem, so tab 0 is details, tab 1 is the map
         * and tab 2 is hours.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            when (position) {
                0 -> return getString(R.string.details)
                1 -> return getString(R.string.map)
                2 -> return getString(R.string.hours)
            }
            return null
        }
    }

    /**
     * A value of 0 shows the activity's progress bar, and null or any other value hides it. If the
     * host activity is not a MainActivity, the as? cast yields null and nothing happens.
     */
    private fun observeProgressbar() {
        productInStoreItemViewModel.progressBar()
            .observe(viewLifecycleOwner, Observer { integer ->
                when {
                    integer == null -> (activity as? MainActivity)?.hideProgressBar()
                    integer == 0 -> (activity as? MainActivity)?.showProgressBar()
                    else -> (activity as? MainActivity)?.hideProgressBar()
                }
            })
    }

    private fun observeQuantityText() {
        // The observer follows this fragment's view lifecycle.
        productInStoreItemViewModel.quantityTextValue
            .observe(
                viewLifecycleOwner, Observer {
                    // Each emitted string replaces the quantity label's text.
                    binding.textViewQuantity.text = it
                })
    }


}
