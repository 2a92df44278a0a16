/*
 * Declares the checkout-creation request: a POST to v1/checkouts, relative to the Retrofit base
 * URL, with the Authorization header and the order, customer and billing details sent as query
 * parameters. Because the result is wrapped in Response, non-2xx replies arrive as a Response
 * value rather than as an Observable error.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.api

import com.dalmevan.mobile.android.checkout.model.CheckoutIdModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ICheckoutId {
    @POST("v1/checkouts")
    fun checkoutId(
        @Header("Authorization") auth_token: String,
        @Query("entityId") entityID: String,
        @Query("amount") amount: String,
        @Query("currency") currency: String,
        @Query("paymentType") paymentType: String,
        @Query("customer.email") emailCustomer: String,
        @Query("merchantTransactionId") trasactionID: String,
        @Query("billing.city") billingCity: String,
        @Query("billing.country") billingCountry: String,
        @Query("billing.street1") billingStreet1: String,
        @Query("billing.postcode") billingPostcode: String
        ): Observable<Response<CheckoutIdModel>>
}
