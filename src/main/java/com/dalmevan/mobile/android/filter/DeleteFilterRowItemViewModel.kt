/*
 * Backs one breadcrumb row: loadData posts the facet name as the label, and onClick reloads the
 * listing with the breadcrumb's removal query, or with an empty query when any link in that chain
 * is null.
 */
package com.dalmevan.mobile.android.filter

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.model.Breadcrumb

class DeleteFilterRowItemViewModel(val filterViewModel: FilterViewModel) : BaseViewModel() {
    var breadcrumb: Breadcrumb? = null
    val labelLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun onClick() {
        filterViewModel.loadListing(breadcrumb?.removeQuery?.query?.value?: "")
    }

    fun loadData() {
        labelLiveData.postValue(breadcrumb?.facetValueName)
    }
}
