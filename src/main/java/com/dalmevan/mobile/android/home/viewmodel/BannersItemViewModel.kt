/*
 * Holds one SubComponent for a banner item and turns a click into a one-shot event. onClick reads
 * its navigationTo and posts the SubComponent on the PLP or PDP stream for observers to handle.
 */
package com.dalmevan.mobile.android.home.viewmodel

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.home.model.SubComponent

class BannersItemViewModel(val subComponent: SubComponent) : BaseViewModel() {

    val navigateToPLP: SingleLiveEvent<SubComponent> by lazy {
        SingleLiveEvent<SubComponent>()
    }
    val navigateToPDP: SingleLiveEvent<SubComponent> by lazy {
        SingleLiveEvent<SubComponent>()
    }

    fun onClick() {
        // Only the exact strings "PLP" and "PDP" emit an event, and any other value drops the
        // click.
        if (subComponent.navigationTo.equals("PLP")) {
            navigateToPLP.postValue(subComponent)
        } else if (subComponent.navigationTo.equals("PDP")) {
            navigateToPDP.postValue(subComponent)
        }
    }
}
