/*
 * Loads the store list once, when the view model is constructed, and publishes it through
 * storeList while toggling the base class's progress indicator.
 */
package com.dalmevan.mobile.android.store.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.store.model.StoreModel
import com.dalmevan.mobile.android.store.remote.usecase.GetStoreUseCase

class StoreLocationViewModel(var getStoreUseCase: GetStoreUseCase) : BaseViewModel() {

    // Handle store location data.
    val storeList: MutableLiveData<List<StoreModel>> by lazy {
        MutableLiveData<List<StoreModel>>()
    }

    init {
        // Runs from the constructor, so the request starts as soon as Dagger creates the view
        // model.
        loadStores()
    }

    // Function to get store list.
    private fun loadStores() {
        // Both the success and error callbacks hide the indicator again.
        progressBar().postValue(View.VISIBLE)
        val bundle = HashMap<String, String>()
        bundle["fields"] = "FULL"
        getStoreUseCase.setParams(bundle)
            .get().subscribe({

                progressBar().postValue(View.GONE)
                // A non-200 code or a null body leaves storeList unchanged.
                if (it.code() == 200 && it.body() != null) {
                    // postValue can be called from any thread, which matters because the callback
                    // thread depends on BaseUseCase.
                    storeList.postValue(it.body()?.data?.stores)

                }
            }, {
                progressBar().postValue(View.GONE)
                Log.d("error_msg",it.message.toString())
            })
    }
}
