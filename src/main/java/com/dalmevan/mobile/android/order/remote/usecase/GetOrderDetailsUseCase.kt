/*
 * Builds the order-details call from the base use case's params map, passing the userId, code and
 * fields entries to getOrdersDetails in that order.
 */
package com.dalmevan.mobile.android.order.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.order.model.OrderDetailsModel
import com.dalmevan.mobile.android.order.remote.api.IOrder

import io.reactivex.Observable

import retrofit2.Response

class GetOrderDetailsUseCase : BaseUseCase<OrderDetailsModel>() {


    override fun requestServer(): Observable<Response<OrderDetailsModel>> {

        val order = getRetrofit().create(IOrder::class.java)
        return order.getOrdersDetails(
            params?.get("userId") as String,
            params?.get("code") as String,
            params?.get("fields") as String
        )


    }
}
