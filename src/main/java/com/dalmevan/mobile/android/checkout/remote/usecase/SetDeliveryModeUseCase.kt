/*
 * Sets the delivery mode of a cart, sending four strings from params and two optional flags from
 * objectParams to ICheckout.setDeliveryMode.
 */
package com.dalmevan.mobile.android.checkout.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.model.SetDeliveryModeResponseModel
import com.dalmevan.mobile.android.checkout.remote.api.ICheckout
import io.reactivex.Observable
import retrofit2.Response

class SetDeliveryModeUseCase : BaseUseCase<SetDeliveryModeResponseModel>() {
    override fun requestServer(): Observable<Response<SetDeliveryModeResponseModel>> {
        val service = retrofit.create(ICheckout::class.java)
        // The strings are required, but each flag falls back to false when it is absent or not a
        // Boolean, so setting only toGetTimeslot sends false and true.
        return service.setDeliveryMode(
            params?.get("userId") as String,
            params?.get("cartId") as String,
            params?.get("deliveryModeId") as String,
            params?.get("fields") as String,
            objectParams?.get("toGetPaymentMode") as? Boolean ?: false,
            objectParams?.get("toGetTimeslot") as? Boolean ?: false
        )
    }
}
