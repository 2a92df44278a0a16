package com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.api

import com.dalmevan.mobile.android.checkout.model.PaymentResult
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Declares a GET whose whole relative path is the given id, with Authorization sent as a header
 * and entityId as a query parameter.
 */
interface PaymentResultApi {
    /**
     * With encoded = true the id is inserted unescaped, so any slashes in it stay path separators.
     */
    @GET("{id}")
    fun paymentResult(
        @Path(value = "id", encoded = true) id: String,
        @Header("Authorization") auth_token: String,
        @Query("entityId") entityID: String
    ): Observable<Response<PaymentResult>>

}
