/*
 * Backs the order list screen by loading a page of the user's orders, deciding whether the
 * empty-state view shows, and relaying navigation requests as LiveData. loadOrders sends the login
 * email, the requested page and a fixed page size of 100 through the use case. On a 200 response
 * it posts the list and the empty-state visibility. The click handlers do no work themselves; they
 * post the order code or the target activity class for the observing screen to act on.
 */
package com.dalmevan.mobile.android.order.viewmodel

import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.order.model.OrderListModel
import com.dalmevan.mobile.android.order.remote.usecase.OrderUseCase
import com.dalmevan.mobile.android.pref.SharedPreference

class OrderViewModel(private val orderUseCase: OrderUseCase) : BaseViewModel() {
    /**
     * Created only by getOrderList; until then it is null and loadOrders skips posting the list.
     */
    var orders: MutableLiveData<OrderListModel>? = null
    var fragment = MutableLiveData<Fragment>()
    var activity = MutableLiveData<Class<*>>()
    var orderCodeLiveData = SingleLiveEvent<String>()
    var emptyOrderVisibility = MutableLiveData<Int>()


    fun getOrderList(): MutableLiveData<OrderListModel> {
        // Repeated calls return the same instance, so observers attached earlier keep receiving
        // later loads.
        if (orders == null) orders = MutableLiveData()
        return orders as MutableLiveData<OrderListModel>
    }

    fun loadOrders(currentPage: String) {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        params["userId"] = SharedPreference.instance.getLoginEmail() ?: ""
        params["currentPage"] = currentPage
        params["pageSize"] = "100"
        orderUseCase.setParams(params)
            .get()
            .subscribe({
                progressBar().postValue(View.GONE)
                when (it.code()) {
                    200 -> {
                        if (it.body() != null) {
                            orders?.postValue(it.body()?.data)
                            val orderList = it.body()?.data?.orders
                            // A null or empty list shows the empty-state view; for example, a page
                            // with zero orders posts VISIBLE.
                            if (orderList != null && orderList.isNotEmpty())
                                emptyOrderVisibility.postValue(View.GONE)
                            else
                                emptyOrderVisibility.postValue(View.VISIBLE)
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

    fun onViewOrderClick(orderCode: String) {
        orderCodeLiveData.postValue(orderCode)
    }

    fun onContinueShoppingClick() {
        // Posts the class rather than starting anything; the observer launches the activity.
        activity.postValue(MainActivity::class.java)
    }
}
