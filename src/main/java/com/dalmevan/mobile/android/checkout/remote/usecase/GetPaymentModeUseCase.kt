/*
 * Fetches the payment modes for a user's cart, passing userId and cartId from params to
 * ICheckout.getPaymentMode.
 */
package com.dalmevan.mobile.android.checkout.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.model.PaymentModeListModel
import com.dalmevan.mobile.android.checkout.remote.api.ICheckout
import io.reactivex.Observable
import retrofit2.Response

class GetPaymentModeUseCase : BaseUseCase<PaymentModeListModel>() {

    override fun requestServer(): Observable<Response<PaymentModeListModel>> {
        // A new ICheckout proxy is built from the inherited retrofit instance on every call to
        // requestServer.
        val service = retrofit.create(ICheckout::class.java)
        return service.getPaymentMode(
            params?.get("userId") as String,
            params?.get("cartId") as String
        )
    }
}
