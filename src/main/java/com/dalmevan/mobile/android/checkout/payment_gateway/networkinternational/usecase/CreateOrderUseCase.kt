/*
 * Sends the create-order request. requestServer builds the ICreateOrder API from the retrofit
 * instance of a new PaymentRequestManager. It then passes that API four strings from getParams and
 * the order body from getObjectParams.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.payment_gateway.PaymentRequestManager
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.api.ICreateOrder
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model.CreateOrderModel
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model.CreateOrderResponseModel
import io.reactivex.Observable
import retrofit2.Response

class CreateOrderUseCase: BaseUseCase<CreateOrderResponseModel>() {
    override fun requestServer(): Observable<Response<CreateOrderResponseModel>> {
        val api = PaymentRequestManager().retrofit.create(ICreateOrder::class.java)
        // Each value is force-cast, so a missing key or a null map throws here, before any request
        // is made; callers must set all four strings and the body first.
        val outletID = getParams()?.get("outletId") as String
        val authorization = getParams()?.get("Authorization") as String
        val accept = getParams()?.get("accept") as String
        val contentType = getParams()?.get("content-type") as String
        val body = getObjectParams()?.get("body") as CreateOrderModel
        return api.createOrder(outletID, authorization, accept, contentType, body)
    }

}
