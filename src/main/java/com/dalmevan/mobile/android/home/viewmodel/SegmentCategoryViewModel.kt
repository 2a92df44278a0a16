/*
 * Pairs a HomeViewModel and a ListingUseCase on BaseViewModel and adds no behaviour of its own.
 */
package com.dalmevan.mobile.android.home.viewmodel

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.remote.ListingUseCase

class SegmentCategoryViewModel(val homeViewModel: HomeViewModel,
                               val listingUseCase: ListingUseCase)
    : BaseViewModel() {
}
