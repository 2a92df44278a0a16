/*
 * Holds one facet and a breadcrumb list for a filter row and republishes them as LiveData.
 * Assigning facet posts its name and values, assigning breadcrumbList posts the list, and loadData
 * posts all three current values again.
 */
package com.dalmevan.mobile.android.filter

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.model.Breadcrumb
import com.dalmevan.mobile.android.common.model.Facet
import com.dalmevan.mobile.android.common.model.Value

class FilterItemViewModel(val filterViewModel: FilterViewModel) : BaseViewModel() {

    /**
     * postValue delivers on the main thread later, so several assignments made before then deliver
     * only the last value.
     */
    var facet: Facet? = null
        set(value) {
            field = value
            titleLiveData.postValue(field?.name)
            valueListLiveData.postValue(field?.values)
        }
    val breadcrumbListLiveData: MutableLiveData<List<Breadcrumb>> by lazy { MutableLiveData<List<Breadcrumb>>() }
    var breadcrumbList: List<Breadcrumb>? = null
        set(value) {
            field = value
            breadcrumbListLiveData.postValue(field)
        }
    val titleLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val valueListLiveData: MutableLiveData<List<Value>> by lazy { MutableLiveData<List<Value>>() }

    /**
     * A null facet posts null for both the title and the value list.
     */
    fun loadData() {
        titleLiveData.postValue(facet?.name)
        valueListLiveData.postValue(facet?.values)
        breadcrumbListLiveData.postValue(breadcrumbList)
    }

}
