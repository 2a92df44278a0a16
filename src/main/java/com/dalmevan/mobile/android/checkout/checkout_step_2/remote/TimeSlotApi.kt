/*
 * Declares the Retrofit endpoints that read and save a cart's time slot on one users/carts path.
 * Each returns an Observable of Response, so HTTP error statuses arrive as values.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.remote

import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.model.PaymentModeResponse
import com.dalmevan.mobile.android.common.model.TimeSlotResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TimeSlotApi {
    /**
     * Retrofit rejects a null path value. A null fields, access_token or deliveryModeId is left
     * out of the request.
     */
    @GET("users/{userId}/carts/{cartId}/time-slot")
    fun getTimeSlot(
        @Path("userId") userId: String?,
        @Path("cartId") cartId: String?,
        @Query("fields") fields: String?,
        @Query("access_token") access_token: String?,
        @Header("deliveryModeId") deliveryModeId: String?
    ): Observable<Response<BaseModel<TimeSlotResponse>>>

    /**
     * JvmSuppressWildcards keeps Any from becoming a wildcard type, which Retrofit refuses in
     * parameter types. A null body is refused too.
     */
    @POST("users/{userId}/carts/{cartId}/time-slot")
    fun setTimeSlot(
        @Path("userId") userId: String?,
        @Path("cartId") cartId: String?,
        @Body timeSlotBody: Map<String, @JvmSuppressWildcards Any>?,
        @Header("fields") fields: String?,
        @Query("toGetPaymentMode") toGetPaymentMode: Boolean
    ): Observable<Response<PaymentModeResponse>>
}
