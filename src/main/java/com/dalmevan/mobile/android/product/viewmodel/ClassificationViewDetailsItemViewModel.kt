/*
 * Drives one expandable feature description. Assigning feature posts its name and first value as
 * text. Each view-more click toggles the text between a collapsed and an expanded line count,
 * along with the matching button label, and isMinLines carries that state between clicks.
 */
package com.dalmevan.mobile.android.product.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Feature

class ClassificationViewDetailsItemViewModel : BaseViewModel() {

    var feature: Feature? = null
        set(value) {
            field = value
            loadDescription()
        }

    /**
     * True while collapsed; it starts true, so the first click expands.
     */
    private var isMinLines: Boolean = true


    val descriptionLabelLiveData by lazy {
        MutableLiveData<String>()
    }
    val descriptionDetailsLiveData by lazy {
        MutableLiveData<String>()
    }

    val viewMoreClickLiveData by lazy {
        SingleLiveEvent<Boolean>()
    }

    val viewMoreLineNumberLiveData by lazy {
        SingleLiveEvent<Int>()
    }

    val viewMoreTextLiveData by lazy {
        SingleLiveEvent<String>()
    }

    fun loadDescription() {
        descriptionLabelLiveData.postValue(feature?.name)
        // Only the first entry of featureValues is shown; a null feature or null list posts null.
        descriptionDetailsLiveData.postValue(feature?.featureValues?.get(0)?.value)
    }

    fun onViewMoreClick() {
        viewMoreClickLiveData.postValue(true)
        if (isMinLines) {
            // First click posts 10 lines with R.string.less, second click posts 2 lines with
            // R.string.read_more_txt, and so on alternately.
            viewMoreLineNumberLiveData.postValue(10)
            viewMoreTextLiveData.postValue(MyApplication.getContext()?.getString(R.string.less))
            isMinLines = false
        } else {
            viewMoreLineNumberLiveData.postValue(2)
            viewMoreTextLiveData.postValue(MyApplication.getContext()?.getString(R.string.read_more_txt))

            isMinLines = true

        }

    }


}
