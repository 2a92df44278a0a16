/*
 * Wraps one Entries item for display and turns a product tap into a single-delivery true value on
 * productClickEvent, posted so it can be sent from any thread.
 */
package com.dalmevan.mobile.android.checkout.viewmodel

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Entries

class FinishItemViewModel(val entry : Entries): BaseViewModel() {

    //Define variables
    val productClickEvent by lazy { SingleLiveEvent<Boolean>() }

    fun onProductClick() {
        productClickEvent.postValue(true)
    }

}
