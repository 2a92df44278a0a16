/*
 * Retrofit interface for the store credit endpoints, relative to the base URL set where the
 * service is created. Path parameters are substituted into the URL, and the mode selection travels
 * as HTTP headers rather than a request body. Each call returns an RxJava Observable of a Retrofit
 * Response, so callers can inspect the status code and error responses, not only a parsed body.
 */
package com.dalmevan.mobile.android.storecredit.remote.api

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.common.model.StoreCreditAmount
import com.dalmevan.mobile.android.storecredit.model.StoreCreditHistoryListModel
import com.dalmevan.mobile.android.storecredit.model.StoreCreditModeListModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface IStoreCredit {

    /**
     * The fields value is sent as an HTTP header named fields, not as a query parameter.
     */
    @GET("users/{userId}/store-credit-amount")
    fun getStoreCreditAmount(@Path("userId") userId: String, @Header("fields") fields : String): Observable<Response<StoreCreditAmount>>

    @GET("users/{userId}/carts/{cartId}/store-credit/modes")
    fun getStoreCreditMode(@Path("userId") userId: String, @Path("cartId") fields : String): Observable<Response<StoreCreditModeListModel>>


    @GET("users/{userId}/store-credit-history")
    fun getStoreCreditHistory(@Path("userId") userId: String, @Header("fields") fields : String): Observable<Response<StoreCreditHistoryListModel>>


    @PUT("users/{userId}/carts/{cartId}/store-credit")
    fun setStoreCreditMode(@Path("userId") userEmail: String,
                           @Path("cartId") cartId: String,
                           @Header("storeCreditTypeCode") storeCreditTypeCode: String,
                           @Header("storeCreditAmountSelected") storeCreditAmountSelected: String,
                     ): Observable<Response<Cart>>

}
