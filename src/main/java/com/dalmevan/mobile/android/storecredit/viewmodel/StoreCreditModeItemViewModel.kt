/*
 * Backs one selectable store-credit mode row and passes the user's choice to the shared
 * SelectStoreCreditViewModel. selectItem and deSelectItem toggle the row's selected flag and its
 * amount field's visibility, and selectItem also writes the mode code into the parent. The
 * TextWatcher from amountText then writes typed amounts into that same parent.
 * loadStoreCreditHistory separately fetches the user's history into storeCreditHistory while
 * driving the inherited progress bar.
 */
package com.dalmevan.mobile.android.storecredit.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.storecredit.model.StoreCreditHistoryModel
import com.dalmevan.mobile.android.storecredit.model.StoreCreditModeModel
import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditHistoryUseCase

class StoreCreditModeItemViewModel(
    var selectStoreCreditViewModel: SelectStoreCreditViewModel,
    var storeCreditModeModel: StoreCreditModeModel,
    val getStoreCreditHistoryUseCase: GetStoreCreditHistoryUseCase
) :
    BaseViewModel() {

    var selectedLiveData = MutableLiveData(false)
    /**
     * Starts GONE, and only selectItem on the REDEEM_SPECIFIC_AMOUNT mode turns it VISIBLE.
     */
    var itemVisibilityLiveData = MutableLiveData(View.GONE)

    val storeCreditHistory by lazy { MutableLiveData<List<StoreCreditHistoryModel>>() }

    fun selectItem() {
        selectedLiveData.postValue(true)
        // String?.equals accepts null, so a missing type or code compares false and the amount
        // field stays hidden.
        if (storeCreditModeModel.storeCreditModeType?.code.equals("REDEEM_SPECIFIC_AMOUNT")) {
            itemVisibilityLiveData.postValue(View.VISIBLE)
        } else
            itemVisibilityLiveData.postValue(View.GONE)
        // This is assigned at once, while the LiveData values above are posted and arrive later on
        // the main thread; a null code stores an empty string in the parent.
        selectStoreCreditViewModel.storeCreditCode = storeCreditModeModel.storeCreditModeType?.code ?: ""
    }

    fun deSelectItem() {
        selectedLiveData.postValue(false)
        itemVisibilityLiveData.postValue(View.GONE)
    }

    fun amountText(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field stores "0.0" in the parent instead of an empty string, and
                // any other text is passed through without parsing.
                if (s.toString().count() == 0) {
                    selectStoreCreditViewModel.storeCreditAmount = "0.0"
                } else
                    selectStoreCreditViewModel.storeCreditAmount = s.toString()
            }
        }
    }

    fun loadStoreCreditHistory() {
        progressBar().postValue(View.VISIBLE)
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put("userId", SharedPreference.getInstance().loginEmail ?: "")
        hashMap.put("fields", "FULL")
        // The request carries the login email (or an empty string) and fields=FULL. History is
        // posted only on HTTP 200 with a body, and any other status or error just hides the
        // progress bar.
        getStoreCreditHistoryUseCase.setParams(hashMap).get()
            .subscribe({ response ->
                progressBar().postValue(View.GONE)
                when (response.code()) {
                    200 -> {
                        if (response.body() != null) {
                            storeCreditHistory.postValue(response.body()?.data?.storeCreditHistoryList)
                        }
                    }
                    else -> {

                    }
                }

            }, {
                progressBar().postValue(View.GONE)
                Log.d("error_msg", it.message.toString())
            })
    }

}
