/*
 * Fetches the status of one order. requestServer reads the outletId, orderReference, Authorization
 * and accept strings from getParams and passes them, in that order, to getPaymentStatus of
 * IPaymentStatus, which is built on a new PaymentRequestManager's retrofit.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.payment_gateway.PaymentRequestManager
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.api.IPaymentStatus
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model.PaymentStatusModel
import io.reactivex.Observable
import retrofit2.Response

class GetPaymentStatusUseCase: BaseUseCase<PaymentStatusModel>() {
    override fun requestServer(): Observable<Response<PaymentStatusModel>> {
        val api = PaymentRequestManager().retrofit.create(IPaymentStatus::class.java)
        // If any of these four keys is left unset, its cast throws before the call.
        val outletID = getParams()?.get("outletId") as String
        val orderReference = getParams()?.get("orderReference") as String
        val authorization = getParams()?.get("Authorization") as String
        val accept = getParams()?.get("accept") as String
        return api.getPaymentStatus(outletID, orderReference, authorization, accept)
    }
}
