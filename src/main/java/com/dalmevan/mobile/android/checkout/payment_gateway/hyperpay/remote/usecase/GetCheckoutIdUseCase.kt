/*
 * Creates a checkout by reading eleven string parameters from the base use case's params and
 * passing them, in order, to ICheckoutId.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.model.CheckoutIdModel
import com.dalmevan.mobile.android.checkout.payment_gateway.PaymentRequestManager
import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.api.ICheckoutId
import io.reactivex.Observable
import retrofit2.Response

class GetCheckoutIdUseCase : BaseUseCase<CheckoutIdModel>() {

    override fun requestServer(): Observable<Response<CheckoutIdModel>> {
        // A new Retrofit instance is built on each request, since PaymentRequestManager's getter
        // does not cache it.
        val api = PaymentRequestManager().retrofit.create(ICheckoutId::class.java)
        // Each key must hold a String value. A null params map or a missing key makes the
        // as-String cast throw when requestServer runs, before any request is sent.
        return api.checkoutId(
            getParams()?.get("Authorization") as String,
            getParams()?.get("entityId") as String,
            getParams()?.get("amount") as String,
            getParams()?.get("currency") as String,
            getParams()?.get("paymentType") as String,
            getParams()?.get("customer.email") as String,
            getParams()?.get("merchantTransactionId") as String,
            getParams()?.get("billing.city") as String,
            getParams()?.get("billing.country") as String,
            getParams()?.get("billing.street1") as String,
            getParams()?.get("billing.postcode") as String
        )
    }
}
