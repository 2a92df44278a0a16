/*
 * Declares the Retrofit calls of the checkout flow against one user's cart and order endpoints.
 * Each call returns an RxJava Observable of the full Response, so callers can inspect both the
 * HTTP status and the body. Path parameters fill the URL placeholders, Query parameters add URL
 * query values, and Header parameters are sent as HTTP request headers rather than in the body.
 * Only setPaymentDetails sends a request body.
 */
package com.dalmevan.mobile.android.checkout.remote.api

import com.dalmevan.mobile.android.checkout.model.BillStatusModel
import com.dalmevan.mobile.android.checkout.model.CreateBillModel
import com.dalmevan.mobile.android.checkout.model.DeliveryModeListModel
import com.dalmevan.mobile.android.checkout.model.PaymentDetailsModel
import com.dalmevan.mobile.android.checkout.model.PaymentModeListModel
import com.dalmevan.mobile.android.checkout.model.PlaceOrderModel
import com.dalmevan.mobile.android.checkout.model.SetDeliveryModeResponseModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ICheckout {

    /**
     * The Kotlin parameter is named userEmail but fills the userId path segment; placeOrder,
     * createBill and getBillStatus do the same.
     */
    @GET("users/{userId}/carts/{cartId}/paymentmodes")
    fun getPaymentMode(
        @Path("userId") userEmail: String,
        @Path("cartId") cartId: String
    ): Observable<Response<PaymentModeListModel>>

    @GET("users/{userId}/carts/{cartId}/deliverymodes")
    fun getSupportedDeliveryMode(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String
    ): Observable<Response<DeliveryModeListModel>>

    @POST("users/{userId}/carts/{cartId}/paymentdetails")
    fun setPaymentDetails(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Body paymentDetails: PaymentDetailsModel?
    ): Observable<Response<PaymentDetailsModel>>

    /**
     * The chosen payment mode and the fields value are sent as headers, not as query values or a
     * body, and the reply is parsed as SetDeliveryModeResponseModel.
     */
    @POST("users/{userId}/carts/{cartId}/paymentmodes")
    fun setPaymentModes(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Header("paymentModeCode") paymentModeCode: String,
        @Header("fields") fields: String
    ): Observable<Response<SetDeliveryModeResponseModel>>

    /**
     * The boolean is appended as toGetDeliveryMode=true or false, and the reply is parsed as a
     * delivery mode list.
     */
    @PUT("users/{userId}/carts/{cartId}/addresses/delivery/{addressId}")
    fun setDeliveryAddress(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Path("addressId") addressId: String,
        @Query("toGetDeliveryMode") toGetDeliveryMode: Boolean
    ): Observable<Response<DeliveryModeListModel>>

    /**
     * Two boolean query values are appended, for example
     * toGetPaymentMode=true&toGetTimeslot=false.
     */
    @PUT("users/{userId}/carts/{cartId}/deliverymode/{deliveryModeId}")
    fun setDeliveryMode(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Path("deliveryModeId") deliveryModeId: String,
        @Header("fields") fields: String,
        @Query("toGetPaymentMode") toGetPaymentMode: Boolean,
        @Query("toGetTimeslot") toGetTimeSlot: Boolean
    ): Observable<Response<SetDeliveryModeResponseModel>>

    @POST("users/{userId}/orders/{cartId}")
    fun placeOrder(
        @Path("userId") userEmail: String,
        @Path("cartId") cartId: String,
        @Header("fields") fields: String
    ): Observable<Response<PlaceOrderModel>>

    @POST("users/{userId}/carts/{cartId}/mobicash/createbill")
    fun createBill(
        @Path("userId") userEmail: String,
        @Path("cartId") cartId: String,
        @Header("fields") fields: String
    ): Observable<Response<CreateBillModel>>

    /**
     * Posted with no body; billId, paymentRid and mobicashresponse are all sent as headers, along
     * with fields.
     */
    @POST("users/{userId}/carts/{cartId}/mobicash/billstatus")
    fun getBillStatus(
        @Path("userId") userEmail: String,
        @Path("cartId") cartId: String,
        @Header("fields") fields: String,
        @Header("billId")billId: String,
        @Header("paymentRid")paymentRid: String,
        @Header("mobicashresponse")mobicashresponse: String
    ): Observable<Response<BillStatusModel>>

}
