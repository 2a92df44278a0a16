/*
 * Holds the store-credit screen's data: the user's credit history and current balance, each
 * fetched through its own use case with the login email and fields=FULL. Both loaders publish with
 * postValue, so their subscribe callbacks may run off the main thread. The balance loader also
 * posts whether the formatted balance should be shown.
 */
package com.dalmevan.mobile.android.storecredit.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.common.model.StoreCreditAmount
import com.dalmevan.mobile.android.storecredit.model.StoreCreditHistoryModel
import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditAmountUseCase
import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditHistoryUseCase

import android.util.Log
import android.view.View

class StoreCreditViewModel(
    var getStoreCreditAmountUseCase: GetStoreCreditAmountUseCase,
    var getStoreCreditHistoryUseCase: GetStoreCreditHistoryUseCase
) : BaseViewModel() {

    var storeCreditAmount = MutableLiveData<StoreCreditAmount>()

    var storeCreditHistory = MutableLiveData<List<StoreCreditHistoryModel>>()
    /**
     * Holds a View visibility constant, chosen by whether the fetched balance has a formatted
     * value.
     */
    var storeCreditAmountVisibility = MutableLiveData< Int>()

    fun loadStoreCreditHistory() {
        progressBar().postValue(View.VISIBLE)
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("userId", SharedPreference.getInstance().loginEmail ?: "")
        hashMap.put("fields", "FULL")
        getStoreCreditHistoryUseCase.setParams(hashMap).get()
            .subscribe({ response ->
                progressBar().postValue(View.GONE)
                // The progress bar is hidden before the status check, so it clears for every
                // response. Only a 200 with a body updates the list, and the posted list is null
                // when data is absent.
                when (response.code()) {
                    200 -> {
                        if (response.body() != null)
                            storeCreditHistory.postValue(response.body()?.data?.storeCreditHistoryList)
                    }
                    else -> {

                    }
                }

            }, {
                progressBar().postValue(View.GONE)
                Log.d("error_msg", it.message.toString())
            })
    }

    /**
     * Unlike loadStoreCreditHistory, this does not show the progress bar first, though its success
     * callback still hides it.
     */
    fun loadStoreCreditAmount() {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("userId", SharedPreference.getInstance().loginEmail ?: "")
        hashMap.put("fields", "FULL")
        getStoreCreditAmountUseCase.setParams(hashMap).get()
            .subscribe({ response ->
                progressBar().postValue(View.GONE)
                when (response.code()) {
                    200 -> {
                        if (response.body() != null) {
                            // For example, data with formattedValue null gives GONE, yet that data
                            // object is still posted to storeCreditAmount below.
                            if (response.body()?.data?.formattedValue != null) {
                                storeCreditAmountVisibility.postValue(View.VISIBLE)
                            } else
                                storeCreditAmountVisibility.postValue(View.GONE)
                            storeCreditAmount.postValue(response.body()?.data)
                        }
                    }
                    else -> {
                    }
                }
            }, {
                // On failure the error is only logged, and neither the LiveData fields nor the
                // progress bar change.
                Log.d("error_msg", it.message.toString())
            })
    }


}
