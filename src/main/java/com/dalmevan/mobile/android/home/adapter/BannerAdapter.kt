/*
 * Feeds a ViewPager with banner pages, each inflated from a data-bound layout and backed by its
 * own BannersItemViewModel built from one SubComponent. When a page is created, the adapter
 * subscribes to the view model's two navigation events and turns each event into a NavController
 * navigation to product details or to a product listing, with a Bundle of arguments. The page key
 * is the inflated root view itself, and destroyItem uses that view to find the binding again and
 * drop the observers. The context field is captured in instantiateItem and must be a
 * LifecycleOwner, because both subscribing and unsubscribing cast it.
 */
package com.dalmevan.mobile.android.home.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.viewpager.widget.PagerAdapter
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.databinding.BannersRowItemBinding
import com.dalmevan.mobile.android.home.model.SubComponent
import com.dalmevan.mobile.android.home.viewmodel.BannersItemViewModel
import com.dalmevan.mobile.android.listing.view.ListingFragment
import com.dalmevan.mobile.android.product.view.ProductDetailsFragment

class BannerAdapter(val navController: NavController) : PagerAdapter() {

    private lateinit var context: Context
    /**
     * Null until the first setSubComponentList call; until then getCount reports zero pages.
     */
    private var subComponentList: List<SubComponent>? = null

    /**
     * Calling notifyDataSetChanged after replacing the list makes the pager re-read getCount and
     * rebuild its pages.
     */
    fun setSubComponentList(value: List<SubComponent>?) {
        subComponentList = value
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the binding root view as the page key, so an identity check on
        // the view is enough.
        return view == `object`
    }

    override fun getCount(): Int {
        return  subComponentList?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // Captured here so the observer helpers and destroyItem can reach it, which means
        // destroyItem relies on at least one page having been instantiated first.
        context = container.context

        val binding = DataBindingUtil.inflate<BannersRowItemBinding>(
            LayoutInflater.from(container.context),
            R.layout.banners_row_item,
            container,
            false
        )
        subComponentList?.get(position)?.let { subComponent ->
            binding.subComponent = subComponent
            BannersItemViewModel(subComponent).also { bannersItemViewModel ->
                observeNavigateToPLP(bannersItemViewModel)
                observeNavigateToPDP(bannersItemViewModel)
                binding.viewModel = bannersItemViewModel
            }
            container.addView(binding.root)

        }
        return binding.root

    }


    private fun observeNavigateToPDP(bannersItemViewModel: BannersItemViewModel) {
        // The observer is bound to the context's lifecycle, not to the page, so destroyItem
        // removes it.
        bannersItemViewModel.navigateToPDP.observe(context as LifecycleOwner, {

            // Only the emitted item's code is passed on, under the "Product_Id" key.
            val bundle = Bundle().also { args ->
                args.putString("Product_Id", it.code)
            }

            ProductDetailsFragment().arguments = bundle


            navController.navigate(R.id.action_navigate_to_details, bundle)
        })
    }

    private fun observeNavigateToPLP(bannersItemViewModel: BannersItemViewModel) {
        bannersItemViewModel.navigateToPLP.observe(context as LifecycleOwner, {
            val listingFragment = ListingFragment()

            val bundle = Bundle()

            // Ids containing the encoded colon "%3A" are cut to their first three characters, so
            // "abc%3Axyz" becomes "abc". Because "%3A" alone is three characters long,
            // substring(0,3) cannot run past the end.
            it.categoryId?.let {id->
                if (id.contains("%3A"))
                {
                    bundle.putString(
                        "categoryCodeKey",
                        id.substring(0,3)
                    )
                }else{
                    bundle.putString(
                        "categoryCodeKey",
                        it.categoryId
                    )
                }
            }?: run {
                // Reached only when categoryId is null, because the let block above returns Unit
                // rather than null, so the key is stored with a null value.
                bundle.putString(
                    "categoryCodeKey",
                    it.categoryId
                )
            }

            // The listing screen receives a fixed source marker and the banner's name as its
            // title.
            bundle.putString(
                "sourceScreen",
                "categoryScreen"
            )
            bundle.putString("titleListing", it.name)

            listingFragment.arguments = bundle

            navController.navigate(R.id.action_navigate_to_listing, bundle)
        })
    }




    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        // The binding is recovered from the page view, and its view model's observers are removed
        // so that a discarded page stops triggering navigation.
        DataBindingUtil.getBinding<BannersRowItemBinding>(`object`)?.viewModel?.let { viewModel ->
            viewModel.navigateToPDP.removeObservers(context as LifecycleOwner)
            viewModel.navigateToPLP.removeObservers(context as LifecycleOwner)
        }

    }
}
