/*
 * Retrofit interface that creates a payment order under an outlet. The call emits the whole
 * Response, so callers see the HTTP code as well as the body.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.api

import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model.CreateOrderModel
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model.CreateOrderResponseModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ICreateOrder {
    /**
     * outletId fills the path, and the caller passes the three header values on every call. The
     * body is serialized by the configured converter.
     */
    @POST("transactions/outlets/{outletId}/orders")
    fun createOrder(
        @Path("outletId") outletId: String,
        @Header("Authorization") authorization: String,
        @Header("accept") accept: String,
        @Header("content-type") contentType: String,
        @Body body: CreateOrderModel
    ): Observable<Response<CreateOrderResponseModel>>
}
