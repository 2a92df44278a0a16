/*
 * Publishes a list of classifications to a bound view. Assigning classificationList immediately
 * republishes the list through LiveData and sets the section's visibility, so the view only needs
 * to observe those two fields.
 */
package com.dalmevan.mobile.android.product.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.model.Classification

class ClassificationItemViewModel : BaseViewModel() {

    var classificationList: List<Classification>? = null
        set(value) {
            field = value
            loadClassification()
        }


    val classificationListLiveData by lazy {
        MutableLiveData<List<Classification>>()
    }

    val classificationVisibility by lazy {
        MutableLiveData<Int>()
    }

    fun loadClassification() {
        if (classificationList != null) {
            classificationListLiveData.postValue(classificationList)
            classificationVisibility.postValue(View.VISIBLE)

        } else {
            // A null list hides the section and leaves any previously posted list as it was.
            classificationVisibility.postValue(View.GONE)

        }

    }
}
