/*
 * Sets the delivery address of a cart, taking three strings from params and one Boolean flag from
 * objectParams, and returns a DeliveryModeListModel response.
 */
package com.dalmevan.mobile.android.checkout.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.model.DeliveryModeListModel
import com.dalmevan.mobile.android.checkout.remote.api.ICheckout
import io.reactivex.Observable
import retrofit2.Response

class SetDeliveryAddressUseCase : BaseUseCase<DeliveryModeListModel>() {
    override fun requestServer(): Observable<Response<DeliveryModeListModel>> {
        val service = retrofit.create(ICheckout::class.java)
        // toGetDeliveryMode comes from objectParams and has no default, so it must be set too, or
        // the cast throws.
        return service.setDeliveryAddress(
            params?.get("userId") as String,
            params?.get("cartId") as String,
            params?.get("addressId") as String,
            objectParams?.get("toGetDeliveryMode") as Boolean
        )
    }
}
