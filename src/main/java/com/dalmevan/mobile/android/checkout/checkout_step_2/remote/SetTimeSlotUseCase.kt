/*
 * Builds the POST that saves a cart's chosen time slot. String values come from params; the body
 * and payment flag come from objectParams.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.remote

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.common.model.PaymentModeResponse

import io.reactivex.Observable

import retrofit2.Response

class SetTimeSlotUseCase : BaseUseCase<PaymentModeResponse>() {
    /**
     * A missing toGetPaymentMode entry sends false. Here fields goes out as a header, not a query.
     */
    override fun requestServer(): Observable<Response<PaymentModeResponse>> =
        retrofit.create(TimeSlotApi::class.java).setTimeSlot(
            params?.get("userId"),
            params?.get("cartId"),
            objectParams?.get("timeSlotBody") as Map<String, Any>?,
            params?.get("fields"),
            objectParams?.get("toGetPaymentMode") as Boolean? ?: false
        )
}
