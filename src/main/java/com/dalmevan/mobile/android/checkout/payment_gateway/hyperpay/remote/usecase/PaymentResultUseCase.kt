/*
 * Fetches a payment result by passing the id, Authorization and entityId params to
 * PaymentResultApi through a newly built Retrofit client.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.model.PaymentResult
import com.dalmevan.mobile.android.checkout.payment_gateway.PaymentRequestManager
import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.api.PaymentResultApi
import io.reactivex.Observable
import retrofit2.Response

class PaymentResultUseCase : BaseUseCase<PaymentResult>() {

    override fun requestServer(): Observable<Response<PaymentResult>> {
        val api = PaymentRequestManager().retrofit.create(PaymentResultApi::class.java)
        // As in GetCheckoutIdUseCase, a missing or non-String value makes the cast throw before
        // the call is made, and the id goes into the path unescaped.
        return api.paymentResult(
            getParams()?.get("id") as String,
            getParams()?.get("Authorization") as String,
            getParams()?.get("entityId") as String
        )
    }
}
