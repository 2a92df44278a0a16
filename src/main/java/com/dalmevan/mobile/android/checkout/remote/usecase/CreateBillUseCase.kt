/*
 * Creates a bill through the checkout API by passing userId, cartId and fields from params to
 * ICheckout.createBill and returning its response stream.
 */
package com.dalmevan.mobile.android.checkout.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.model.CreateBillModel
import com.dalmevan.mobile.android.checkout.remote.api.ICheckout
import io.reactivex.Observable
import retrofit2.Response

class CreateBillUseCase : BaseUseCase<CreateBillModel>() {

    /**
     * A missing or non-String key makes its cast throw before the call is made.
     */
    override fun requestServer(): Observable<Response<CreateBillModel>> {
        val service = retrofit.create(ICheckout::class.java)
        return service.createBill(
            params?.get("userId") as String,
            params?.get("cartId") as String,
            params?.get("fields") as String
        )
    }
}
