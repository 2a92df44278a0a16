/*
 * Backs a collapsible list of features under a title. Setting featureList or featureName
 * republishes the value through LiveData, and clicking the label toggles the list's visibility,
 * with isExpandable remembering the state between clicks.
 */
package com.dalmevan.mobile.android.product.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Feature

class ClassificationViewListItemViewModel : BaseViewModel() {

    var featureList: List<Feature>? = null
        set(value) {
            field = value
            loadFeatureList()
        }

    var featureName: String? = null
        set(value) {

            field = value
            loadFeatureName()

        }

    /**
     * True while the list is shown; since it starts true, the first label click hides the list and
     * the second shows it again.
     */
    private var isExpandable: Boolean = true


    val featureListLiveData by lazy {
        MutableLiveData<List<Feature>>()
    }

    val featureListNameLiveData by lazy {
        MutableLiveData<String>()
    }


    val recyclerViewClassificationVisibility by lazy {
        SingleLiveEvent<Int>()
    }


    private fun loadFeatureName() {
        // postValue delivers asynchronously, so observers see the name on a later main-thread
        // pass, not during the setter.
        featureListNameLiveData.postValue(featureName)
    }

    fun loadFeatureList() {
        featureListLiveData.postValue(featureList)
    }


    fun onClassificationLabelClick() {
        if (isExpandable) {
            isExpandable = false
            recyclerViewClassificationVisibility.postValue(View.GONE)


        } else {
            isExpandable = true
            recyclerViewClassificationVisibility.postValue(View.VISIBLE)


        }
    }


}
