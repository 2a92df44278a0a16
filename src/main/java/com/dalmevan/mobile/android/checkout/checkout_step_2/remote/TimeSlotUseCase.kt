/*
 * Fetches a cart's time slots through TimeSlotApi.getTimeSlot, taking all five arguments as
 * strings from params.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.remote

import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.common.model.TimeSlotResponse

import io.reactivex.Observable

import retrofit2.Response

class TimeSlotUseCase : BaseUseCase<BaseModel<TimeSlotResponse>>() {
    /**
     * Any missing key passes null. Absent query and header values then drop out, while a missing
     * userId or cartId fails in Retrofit.
     */
    override fun requestServer(): Observable<Response<BaseModel<TimeSlotResponse>>> =
        retrofit.create(TimeSlotApi::class.java).getTimeSlot(
            params?.get("userId"),
            params?.get("cartId"),
            params?.get("fields"),
            params?.get("access_token"),
            params?.get("deliveryModeId")
        )
}
