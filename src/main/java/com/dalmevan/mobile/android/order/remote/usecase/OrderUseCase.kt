/*
 * Requests one page of a user's orders, taking userId, currentPage and pageSize from params;
 * getOrders sends the two page values as headers.
 */
package com.dalmevan.mobile.android.order.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.order.model.OrderListModel
import com.dalmevan.mobile.android.order.remote.api.IOrder

import io.reactivex.Observable

import retrofit2.Response

class OrderUseCase : BaseUseCase<OrderListModel>() {


    override fun requestServer(): Observable<Response<OrderListModel>> {

        val order = getRetrofit().create(IOrder::class.java)
        return order.getOrders(
            params?.get("userId") as String,
            params?.get("currentPage") as String,
            params?.get("pageSize") as String

        )


    }
}
