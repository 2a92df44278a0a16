/*
 * Sends payment details for a cart, passing userId and cartId from params and a
 * PaymentDetailsModel body from objectParams to ICheckout.setPaymentDetails.
 */
package com.dalmevan.mobile.android.checkout.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.model.PaymentDetailsModel
import com.dalmevan.mobile.android.checkout.remote.api.ICheckout
import io.reactivex.Observable
import retrofit2.Response

class SetPaymentDetailsUseCase : BaseUseCase<PaymentDetailsModel>() {

    override fun requestServer(): Observable<Response<PaymentDetailsModel>> {
        val service = retrofit.create(ICheckout::class.java)
        // The body is read under the key paymnetDetailsBody, so callers must store it under that
        // exact spelling.
        return service.setPaymentDetails(
            params?.get("userId") as String,
            params?.get("cartId") as String,
            objectParams?.get("paymnetDetailsBody") as PaymentDetailsModel
        )
    }
}
