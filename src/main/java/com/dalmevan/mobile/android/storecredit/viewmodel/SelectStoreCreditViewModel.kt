/*
 * Drives store credit selection for the current cart: it fetches the available modes, sends the
 * chosen mode and amount, and fetches the spendable amount. Each call builds a string map from
 * SharedPreference values and passes it to a use case. It handles the reply in subscribe, posting
 * HTTP 200 bodies to LiveData and logging errors. Callers assign storeCreditCode and
 * storeCreditAmount before setStoreCreditMode, then observe storeCedritModeEvent for the resulting
 * Cart.
 */
package com.dalmevan.mobile.android.storecredit.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.storecredit.model.StoreCreditModeModel
import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditAmountUseCase
import com.dalmevan.mobile.android.storecredit.remote.usecase.GetStoreCreditModeUseCase
import com.dalmevan.mobile.android.storecredit.remote.usecase.SetStoreCreditModeUseCase
import io.reactivex.functions.Consumer
import java.net.HttpURLConnection

class SelectStoreCreditViewModel(
    val getStoreCreditModeUseCase: GetStoreCreditModeUseCase,
    val setStoreCreditModeUseCase: SetStoreCreditModeUseCase,
    val getStoreCreditAmountUseCase: GetStoreCreditAmountUseCase
) : BaseViewModel() {


    var storeCreditModes = MutableLiveData<List<StoreCreditModeModel>>()
    var availableStoreCreditAmount = MutableLiveData<String>()
    /**
     * Created lazily on first access; carries the Cart returned after the mode is set.
     */
    val storeCedritModeEvent by lazy { SingleLiveEvent<Cart>() }

    /**
     * Sent as storeCreditTypeCode and storeCreditAmountSelected by setStoreCreditMode, so the
     * caller must assign them first.
     */
    var storeCreditCode = ""
    var storeCreditAmount = ""

    fun getStoreCreditMode() {
        progressBar().postValue(View.VISIBLE)
        var param = HashMap<String, String>()
        // A missing email or cart id becomes an empty string, so the request is still sent.
        param.put("userId", SharedPreference.getInstance().loginEmail ?: "")
        param.put("cartId", SharedPreference.getInstance().cartId ?: "")

        getStoreCreditModeUseCase.setParams(param).get()
            .subscribe(Consumer {
                progressBar().postValue(View.GONE)
                // Only 200 is handled; any other code just hides the progress bar and leaves
                // storeCreditModes unchanged.
                when (it.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        if (it.body() != null) {
                            // postValue is used because the callback may run off the main thread;
                            // a null data or mode list is posted as null.
                            storeCreditModes.postValue(it.body()?.data?.storeCreditModes)
                        }
                    }

                }
            }, Consumer {
                // Failures are logged and the progress bar is hidden; observers keep their last value.
                progressBar().postValue(View.GONE)
                Log.d("error_msg", it.message.toString())
            })


    }

    fun setStoreCreditMode() {
        progressBar().postValue(View.VISIBLE)
        var param = HashMap<String, String>()
        param.put("userId", SharedPreference.getInstance().loginEmail ?: "")
        param.put("cartId", SharedPreference.getInstance().cartId ?: "")
        param.put("storeCreditTypeCode", storeCreditCode)
        param.put("storeCreditAmountSelected", storeCreditAmount)

        setStoreCreditModeUseCase.setParams(param).get()
            .subscribe(Consumer {
                progressBar().postValue(View.GONE)
                when (it.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        if (it.body() != null) {
                            // The event carries the response data, which is the Cart after the
                            // mode change.
                            storeCedritModeEvent.postValue(it.body()?.data)
                        }
                    }

                }
            }, Consumer {
                progressBar().postValue(View.GONE)
                Log.d("error_msg", it.message.toString())
            })


    }


    /**
     * Unlike the other two calls, this one does not show the progress bar first, and its error
     * handler only logs.
     */
    fun loadStoreCreditAmount() {
        var param = HashMap<String, String>()
        param.put("userId", SharedPreference.getInstance().loginEmail ?: "")
        param.put("fields", "FULL")

        getStoreCreditAmountUseCase.setParams(param).get()
            .subscribe(Consumer {
                progressBar().postValue(View.GONE)
                when (it.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        if (it.body() != null) {
                            // Posts the formatted display string from the response, not a numeric
                            // amount.
                            availableStoreCreditAmount.postValue(it.body()?.data?.formattedValue)
                        }

                    }

                }
            }, Consumer {
                Log.d("error_msg", it.message.toString())
            })


    }

}
