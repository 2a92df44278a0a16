/*
 * Declares the Retrofit endpoints for listing a user's orders, fetching one order's details and
 * reordering a past order. Each returns an RxJava Observable of the raw Response, so callers see
 * the HTTP status and not only a parsed body.
 */
package com.dalmevan.mobile.android.order.remote.api

import com.dalmevan.mobile.android.checkout.model.PlaceOrderModel
import com.dalmevan.mobile.android.order.model.OrderDetailsModel
import com.dalmevan.mobile.android.order.model.OrderListModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface IOrder {
    /**
     * The paging values go out as request headers named currentPage and pageSize, not as query
     * parameters.
     */
    @GET ("users/{userId}/orders")
    fun getOrders(
        @retrofit2.http.Path("userId") userId : String,
        @Header("currentPage") currentPage: String,
        @Header("pageSize") pageSize: String
    ): Observable<Response<OrderListModel>>


    @GET ("users/{userId}/orders/{code}")
    fun getOrdersDetails(
        @retrofit2.http.Path("userId") userId : String,
        @Path("code") code: String,
        @Header("fields") fields: String
    ): Observable<Response<OrderDetailsModel>>



    @POST ("users/{userId}/orders/reorder/{orderCode}")
    fun reOrder(
        @retrofit2.http.Path("userId") userId : String,
        @Path("orderCode") code: String,
        @Header("fields") fields: String
    ): Observable<Response<PlaceOrderModel>>


}
