/*
 * Loads one order's details and re-submits a past order, turning each use case's response into
 * LiveData updates for the screen. Both methods build a string parameter map from the stored login
 * email and the order code. They pass it to the use case through setParams before calling get,
 * then subscribe to the result. Each method shows the inherited progress indicator before the
 * request and hides it in both the success and error callbacks. Reorder outcomes reach the view as
 * text through reorderMessage, and a successful reorder also updates the inherited cartBadge
 * count.
 */
package com.dalmevan.mobile.android.order.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.order.model.OrderDetailsModel
import com.dalmevan.mobile.android.order.remote.usecase.GetOrderDetailsUseCase
import com.dalmevan.mobile.android.order.remote.usecase.ReorderUseCase
import com.dalmevan.mobile.android.pref.SharedPreference

class OrderDetailsViewModel(
    var orderDetailsUseCase: GetOrderDetailsUseCase,
    var reorderUseCase: ReorderUseCase
) : BaseViewModel() {
    /**
     * Holds the latest order detail payload and is posted only on a 200 response with a non-null
     * body.
     */
    var orderDetails = MutableLiveData<OrderDetailsModel>()
    /**
     * Receives the reorder success or failure text from string resources, or null if the
     * application context is null.
     */
    var reorderMessage = SingleLiveEvent<String>()


    fun getOrderDetails(code: String) {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        // A missing login email is sent as an empty string; the key is never omitted.
        params["userId"] = SharedPreference.instance.getLoginEmail() ?: ""
        params["code"] = code
        params["fields"] = "FULL"
        orderDetailsUseCase.setParams(params)
            .get()
            .subscribe({
                progressBar().postValue(View.GONE)
                // Only status 200 updates state; any other code just hides the progress indicator.
                when (it.code()) {
                    200 -> {
                        if (it.body() != null) {
                            orderDetails.postValue(it.body()?.data)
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

    fun reorder(code: String) {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["userId"] = SharedPreference.instance.getLoginEmail() ?: ""
        params["orderCode"] = code
        params["fields"] = "FULL"
        reorderUseCase.setParams(params)
            .get()
            .subscribe({
                progressBar().postValue(View.GONE)
                when (it.code()) {
                    200 -> {
                        if (it.body() != null) {
                            reorderMessage.postValue(MyApplication.context?.getString(R.string.reorder_success_message))
                            // The badge falls back to 0 when the body has no data or item count,
                            // so a body whose data is null posts 0.
                            cartBadge.postValue(it.body()?.data?.totalItems ?: 0)

                        }
                    }
                    // 400 is the only non-200 status reported to the user; other codes post
                    // nothing.
                    400 -> {
                        reorderMessage.postValue(MyApplication.context?.getString(R.string.reorder_fail_message))
                    }
                    else -> {

                    }

                }
            }, {
                progressBar().postValue(View.GONE)
                // Network or parsing failures show the user the same failure text as a 400.
                reorderMessage.postValue(MyApplication.context?.getString(R.string.reorder_fail_message))
                Log.d("error_msg", it.message.toString())

            })
    }

}
