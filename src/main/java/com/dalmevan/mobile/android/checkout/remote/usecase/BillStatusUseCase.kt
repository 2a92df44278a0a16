/*
 * Asks the checkout API for a bill's status, forwarding six strings taken from params to
 * ICheckout.getBillStatus and returning the Retrofit response stream as BillStatusModel.
 */
package com.dalmevan.mobile.android.checkout.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.model.BillStatusModel
import com.dalmevan.mobile.android.checkout.remote.api.ICheckout
import io.reactivex.Observable
import retrofit2.Response

class BillStatusUseCase : BaseUseCase<BillStatusModel>() {

    /**
     * Every key must hold a String before this runs, or its cast throws before any request is
     * made.
     */
    override fun requestServer(): Observable<Response<BillStatusModel>> {
        val service = retrofit.create(ICheckout::class.java)
        return service.getBillStatus(
            params?.get("userId") as String,
            params?.get("cartId") as String,
            params?.get("fields") as String,
            params?.get("billId") as String,
            params?.get("paymentRid") as String,
            params?.get("mobicashresponse") as String
        )
    }
}
