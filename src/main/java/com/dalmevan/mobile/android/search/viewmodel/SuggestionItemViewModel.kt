/*
 * Exposes one suggestion row's click: onClick posts true to itemClicked for whatever observes this
 * view model.
 */
package com.dalmevan.mobile.android.search.viewmodel

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent

class SuggestionItemViewModel : BaseViewModel() {
    val itemClicked: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    fun onClick() {
        itemClicked.postValue(true)
    }

}
