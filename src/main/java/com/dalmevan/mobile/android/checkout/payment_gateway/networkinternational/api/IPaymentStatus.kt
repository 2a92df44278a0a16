/*
 * Retrofit interface that fetches an order by outlet and order reference. Because it returns a
 * Response, a non-2xx reply arrives as a value, not as an error.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.api

import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model.PaymentStatusModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface IPaymentStatus {
    /**
     * No body is sent, and the caller passes both headers on every call.
     */
    @GET("transactions/outlets/{outletId}/orders/{orderReference}")
    fun getPaymentStatus(
        @Path("outletId") outletId: String,
        @Path("orderReference") orderReference: String,
        @Header("Authorization") authorization: String,
        @Header("accept") accept: String
    ): Observable<Response<PaymentStatusModel>>
}
