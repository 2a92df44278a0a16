/*
 * Supplies the tabbed pages of a ViewPager, one CategoryProductFragment per SubComponent. Each
 * fragment gets its own CategoryProductViewModel built from the shared home view model, the
 * listing use case and the home fragment's NavController. Fragments are built once, on the first
 * non-empty assignment of subComponentList, and are kept in categoryProductFragmentList. getItem
 * hands them out by position, and getPageTitle reads the sub-component names.
 */
package com.dalmevan.mobile.android.home.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.home.model.SubComponent
import com.dalmevan.mobile.android.home.view.CategoryProductFragment
import com.dalmevan.mobile.android.home.view.HomeFragment
import com.dalmevan.mobile.android.home.viewmodel.CategoryProductViewModel
import com.dalmevan.mobile.android.home.viewmodel.HomeViewModel
import com.dalmevan.mobile.android.home.viewmodel.SegmentViewModel
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state,
 * while the other pages stay started.
 */
class CategoryProductPagerAdapter(
    val context: Context,
    val homeFragment: HomeFragment?,
    val homeViewModel: HomeViewModel,
    val segmentViewModel: SegmentViewModel,
    val listingUseCase: ListingUseCase,
    fragmentManager: FragmentManager
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var subComponentList: List<SubComponent>? = null
        set(value) {
            field = value
            // The flag is cleared inside the loop, so a null or empty first list leaves it set and
            // the next non-empty list builds the fragments. Later lists only change the count and
            // titles, not the fragments' products.
            if (isFirstInit) {
                // Runs from 0 to size-1, so with three sub-components it builds fragments 0, 1 and
                // 2.
                for (i in 0..(value?.size ?: 0) - 1) {
                    // After the loop, this field holds the view model of the last fragment built.
                    categoryProductViewModel = CategoryProductViewModel(
                        homeViewModel,
                        listingUseCase,
                        homeFragment?.findNavController(),
                        AddToWishlistUseCase()
                    )
                    categoryProductFragmentList.add(
                        i, (CategoryProductFragment(
                            homeFragment,
                            categoryProductViewModel!!,
                            subComponentList?.get(i)?.productList,
                            segmentViewModel
                        ))
                    )
                    isFirstInit = false
                }
            }
            notifyDataSetChanged()
        }

    var categoryProductViewModel: CategoryProductViewModel? = null
    private var isFirstInit = true
    var categoryProductFragmentList = mutableListOf<CategoryProductFragment>()


    /**
     * A page with no built fragment gets a blank Fragment in its place.
     */
    override fun getItem(position: Int): Fragment {
        // Positions past the fragments built at first init, for example after a later list grew,
        // fall through to the blank page.
        if (position < categoryProductFragmentList.size) {
            return categoryProductFragmentList.get(position)
        }
        return Fragment()
    }

    override fun getCount(): Int {
        return subComponentList?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence {
        // An absent list or name gives an empty title.
        return subComponentList?.get(position)?.name ?: ""
    }


}
