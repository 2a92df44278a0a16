/*
 * Sends the reorder POST for a past order, reading userId, orderCode and fields from params;
 * orderCode fills the path segment of the same name.
 */
package com.dalmevan.mobile.android.order.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.model.PlaceOrderModel
import com.dalmevan.mobile.android.order.remote.api.IOrder

import io.reactivex.Observable

import retrofit2.Response

class ReorderUseCase : BaseUseCase<PlaceOrderModel>() {


    override fun requestServer(): Observable<Response<PlaceOrderModel>> {

        val order = getRetrofit().create(IOrder::class.java)
        return order.reOrder(
            params?.get("userId") as String,
            params?.get("orderCode") as String,
            params?.get("fields") as String
        )


    }
}
