/*
 * Holds one Home entry for a banner item and turns a click into a one-shot event. onClick reads
 * the entry's navigationTo and posts the whole Home on one of two streams for observers to handle.
 */
package com.dalmevan.mobile.android.home.viewmodel

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.home.model.Home

class BannerItemViewModel(val homeViewModel: HomeViewModel, val home: Home) : BaseViewModel() {

    val bannerClickLiveData: SingleLiveEvent<Home> by lazy {
        SingleLiveEvent<Home>()
    }

    val navigateToPLP: SingleLiveEvent<Home> by lazy {
        SingleLiveEvent<Home>()
    }
    val navigateToPDP: SingleLiveEvent<Home> by lazy {
        SingleLiveEvent<Home>()
    }

fun onClick(){
    // Only the exact strings "PLP" and "PDP" emit an event, and any other value drops the click.
    if (home.navigationTo.equals("PLP")) {
        navigateToPLP.postValue(home)
    }else if (home.navigationTo.equals("PDP")){
        navigateToPDP.postValue(home)
    }
}
}
