/*
 * Places the order for a cart, sending userId, cartId and fields from params to
 * ICheckout.placeOrder and returning the response as PlaceOrderModel.
 */
package com.dalmevan.mobile.android.checkout.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.model.PlaceOrderModel
import com.dalmevan.mobile.android.checkout.remote.api.ICheckout
import io.reactivex.Observable
import retrofit2.Response

class PlaceOrderUseCase : BaseUseCase<PlaceOrderModel>() {

    /**
     * All three values must be present as Strings before this is called.
     */
    override fun requestServer(): Observable<Response<PlaceOrderModel>> {
        val service = retrofit.create(ICheckout::class.java)
        return service.placeOrder(
            params?.get("userId") as String,
            params?.get("cartId") as String,
            params?.get("fields") as String
        )
    }
}
