/*
 * Controls a description block. Setting details shows or hides the whole block and fills its text,
 * while clicking the title collapses or expands only the details text.
 */
package com.dalmevan.mobile.android.product.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel

class DescriptionItemViewModel : BaseViewModel() {

    var details: String? = null
        set(value) {
            field = value
            loadDescription()
        }

    val detailsLiveData by lazy {
        MutableLiveData<String>()
    }
    val descriptionVisibilityLiveData by lazy {
        MutableLiveData<Int>()
    }
    val detailsVisibilityLiveData by lazy {
        MutableLiveData<Int>()
    }
    val descriptionHeightLiveData by lazy {
        MutableLiveData<Int>()
    }

    fun loadDescription() {
        // Null or empty text hides the block without clearing detailsLiveData; assigning value
        // instead of posting requires the main thread.
        if (details.isNullOrEmpty()) {
            descriptionVisibilityLiveData.value = View.GONE
        } else {
            descriptionVisibilityLiveData.value = View.VISIBLE
            detailsLiveData.value = details

        }
    }

    private var isExpandable = true

    fun onTitleClick() {

        // Starts true, so the first title click hides the details and the next one shows them.
        if (isExpandable) {
            isExpandable = false
            detailsVisibilityLiveData.postValue(View.GONE)


        } else {
            isExpandable = true
            detailsVisibilityLiveData.postValue(View.VISIBLE)


        }

    }

}
