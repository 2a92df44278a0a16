/*
 * Holds the order entries for the items section of checkout. Assigning entries republishes them
 * through entriesLiveData, and a see-all click reposts the current list through seeAllClickEvent,
 * which can be null.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Entries

class MyItemsItemViewModel(): BaseCheckoutItemViewModel() {

     var entries : List<Entries>? = null
     set(value){
          field = value
          entriesLiveData.postValue(value)
     }

     val seeAllClickEvent by lazy {
          MutableLiveData<List<Entries>>()
     }
     val entriesLiveData by lazy {
          SingleLiveEvent<List<Entries>>()
     }

     fun onSeeAllClick() {
          seeAllClickEvent.postValue(entries)
     }

}
