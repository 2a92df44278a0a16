/*
 * Supplies a view pager with one SegmentFragment per non-null entry of subComponentList, using
 * each entry's name as its page title. Setting subComponentList clears and rebuilds
 * segmentFragmentList, with a fresh SegmentFragmentViewModel for each entry, and then refreshes
 * the pager once. getCount follows subComponentList while getItem reads segmentFragmentList, so
 * position i in both lists must refer to the same sub component. Because of the
 * resume-only-current behavior, only the visible page is resumed.
 */
package com.dalmevan.mobile.android.home.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController

import com.dalmevan.mobile.android.common.remote.ListingUseCase
import com.dalmevan.mobile.android.home.model.SubComponent
import com.dalmevan.mobile.android.home.view.HomeFragment
import com.dalmevan.mobile.android.home.view.SegmentFragment
import com.dalmevan.mobile.android.home.viewmodel.HomeViewModel
import com.dalmevan.mobile.android.home.viewmodel.SegmentFragmentViewModel
import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase

class SegmentPagerAdapter(
    val context: Context,
    val homeFragment: HomeFragment?,
    val homeViewModel: HomeViewModel,
    val listingUseCase: ListingUseCase,
    fragmentManager: FragmentManager
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Holds the view model of the most recently built page, because the setter reassigns it for
     * every entry.
     */
    var segmentFragmentViewModel: SegmentFragmentViewModel? = null
    private var isFirstInit = true
    var segmentFragmentList: MutableList<SegmentFragment> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        // Returns a blank Fragment while no page fragments exist, for example when the list was
        // never set or was set to null or empty.
        return if (segmentFragmentList.size > 0) segmentFragmentList[position] else Fragment()
    }

    override fun getCount(): Int {
        // Gives 0 pages while subComponentList is null. Null entries still count toward the total.
        return subComponentList?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Gives an empty title when the list is null or the entry or its name is null.
        return subComponentList?.get(position)?.name.orEmpty()
    }

    var subComponentList: List<SubComponent>? = null
        set(value) {
            field = value
            // Drops the fragments built for the previous list so they are not mixed into the new
            // one.
            segmentFragmentList.clear()
            // Builds one page fragment per sub component, each with its own view model
            value.orEmpty().forEachIndexed { index, subComponent ->
                segmentFragmentViewModel = SegmentFragmentViewModel(
                    homeViewModel, listingUseCase, homeFragment?.findNavController(),
                    AddToWishlistUseCase(), context
                )
                // A null entry still gets a view model created above but gets no fragment.
                subComponent?.let {

                    // Inserts at index so that fragment i lines up with sub component i. The
                    // categoryId is read back from the stored list, which is the same entry as it,
                    // and falls back to an empty string.
                    segmentFragmentList.add(
                        index,
                        SegmentFragment(
                            homeViewModel,
                            segmentFragmentViewModel!!,
                            subComponentList?.get(index)?.categoryId.orEmpty(),
                            it
                        )
                    )
                }
                isFirstInit = false
            }
            // Runs after the loop, so the pager refreshes once for all sub components.
            notifyDataSetChanged()
        }
}
