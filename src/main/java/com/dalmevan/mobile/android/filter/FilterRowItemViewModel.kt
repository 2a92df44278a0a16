/*
 * Backs one checkbox row of a filter list: loadData posts the held Value's name and selected flag
 * for observers, and a click or a check hands the value's nested query string to the shared
 * FilterViewModel to reload the listing, using an empty string when any link in that chain is
 * null.
 */
package com.dalmevan.mobile.android.filter

import android.view.View
import android.widget.CheckBox

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.model.Value

class FilterRowItemViewModel(
    val filterItemViewModel: FilterItemViewModel
) : BaseViewModel() {


    val labelLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val isSelectedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }


    var value: Value? = null


        fun onClick() {
        filterItemViewModel.filterViewModel.loadListing(
            value?.query?.query?.value ?: ""
            )
    }


    fun loadData() {
        labelLiveData.postValue(value?.name)
        val selected=value?.selected ?: false
        isSelectedLiveData.postValue(selected)
    }

    fun onChecked(view:View){
        // Only a change to checked triggers a reload; unchecking the box sends nothing.
        if ( (view as CheckBox).isChecked){
            filterItemViewModel.filterViewModel.loadListing(
                value?.query?.query?.value?: ""

            )

        }
    }



}
