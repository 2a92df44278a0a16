/*
 * Sets the payment mode of a cart, passing userId, cartId, paymentModeCode and fields from params
 * to ICheckout.setPaymentModes.
 */
package com.dalmevan.mobile.android.checkout.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.model.SetDeliveryModeResponseModel
import com.dalmevan.mobile.android.checkout.remote.api.ICheckout
import io.reactivex.Observable
import retrofit2.Response

class SetPaymentModeUseCase : BaseUseCase<SetDeliveryModeResponseModel>() {
    override fun requestServer(): Observable<Response<SetDeliveryModeResponseModel>> {
        val service = retrofit.create(ICheckout::class.java)
        // The response is typed as SetDeliveryModeResponseModel, the same model
        // SetDeliveryModeUseCase returns, and every key must hold a String or the cast throws.
        return service.setPaymentModes(
            params?.get("userId") as String,
            params?.get("cartId") as String,
            params?.get("paymentModeCode") as String,
            params?.get("fields") as String
        )
    }
}
