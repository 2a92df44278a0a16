/*
 * Builds a pager page for each SubComponent when `subComponentList` is assigned, giving each page
 * its own view model. Each view model shares the home view model, the listing use case and the
 * home fragment's nav controller. The page count and titles come from the same list. Because
 * `getItemPosition` returns POSITION_NONE, each refresh makes the pager drop and rebuild its
 * pages. Only the current page is resumed.
 */
package com.dalmevan.mobile.android.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.home.model.SubComponent
import com.dalmevan.mobile.android.home.view.HomeFragment
import com.dalmevan.mobile.android.home.view.SegmentCategoryFragment
import com.dalmevan.mobile.android.home.viewmodel.HomeViewModel
import com.dalmevan.mobile.android.home.viewmodel.SegmentCategoryFragmentViewModel
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase

class SegmentCategoryPagerAdapter(
    val context: Context,
    val homeFragment: HomeFragment?,
    val homeViewModel: HomeViewModel,
    val listingUseCase: ListingUseCase,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Holds only the most recently created view model; each page keeps its own.
     */
    var segmentCategoryFragmentViewModel: SegmentCategoryFragmentViewModel? = null
    private var isFirstInit = true


    var segmentCategoryFragmentList: MutableList<SegmentCategoryFragment> = mutableListOf()
    var subComponentList: List<SubComponent>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            segmentCategoryFragmentList.clear()
            // Reads subComponentList after the field is set, so the loop walks the new value.
            for (i in 0 until (subComponentList?.size ?: 0)) {
                segmentCategoryFragmentViewModel = SegmentCategoryFragmentViewModel(
                    homeViewModel,
                    listingUseCase, homeFragment?.findNavController(), AddToWishlistUseCase()
                )
                // Fragments from an earlier assignment are cleared first, so these fill the list in
                // order. Each fragment gets its own view model, and a null categoryId becomes
                // "".
                segmentCategoryFragmentList.add(
                    i, SegmentCategoryFragment(
                        homeViewModel,
                        segmentCategoryFragmentViewModel!!,
                        subComponentList?.get(i)?.categoryId ?: ""
                    )
                )
                isFirstInit = false
            }
            // This runs once after all fragments are added, so the pager is refreshed a single
            // time.
            notifyDataSetChanged()
        }


    override fun getItem(position: Int): Fragment {
        // An empty fragment list yields a blank placeholder Fragment.
        if (segmentCategoryFragmentList.size > 0) {
            return segmentCategoryFragmentList[position]
        }
        return Fragment()

    }

    override fun getCount(): Int {
        // Matches the fragment list size after each assignment, because the setter builds one
        // fragment per entry.
        return subComponentList?.size ?: 0
    }

    /**
     * A null name, or a null entry, gives an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence = subComponentList?.get(position)?.name ?: ""

    /**
     * Marks every page as changed, so notifyDataSetChanged makes the pager replace old fragments
     * with the newly built ones.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

}
