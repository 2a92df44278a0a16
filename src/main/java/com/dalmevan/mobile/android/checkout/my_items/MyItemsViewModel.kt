/*
 * Holds the entry list for MyItemsFragment and republishes it through LiveData whenever it is set
 * or loadEntry is called; postValue lets either be called off the main thread.
 */
package com.dalmevan.mobile.android.checkout.my_items

import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.model.Entries

class MyItemsViewModel : BaseViewModel() {

    var entries: List<Entries>? = null
        set(value) {
            field = value
            entryLiveData.postValue(value)
        }

    val entryLiveData: MutableLiveData<List<Entries>> by lazy {
        MutableLiveData<List<Entries>>()
    }

    fun loadEntry() {
        entryLiveData.postValue(entries)
    }
}
