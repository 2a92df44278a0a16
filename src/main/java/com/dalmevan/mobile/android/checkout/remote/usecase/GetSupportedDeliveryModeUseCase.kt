/*
 * Fetches the delivery modes supported for a cart by sending userId and cartId from params to
 * ICheckout.getSupportedDeliveryMode.
 */
package com.dalmevan.mobile.android.checkout.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.model.DeliveryModeListModel
import com.dalmevan.mobile.android.checkout.remote.api.ICheckout
import io.reactivex.Observable
import retrofit2.Response

class GetSupportedDeliveryModeUseCase : BaseUseCase<DeliveryModeListModel>() {
    /**
     * Both keys must hold Strings, and a null params map or a missing key throws at the cast.
     */
    override fun requestServer(): Observable<Response<DeliveryModeListModel>> {
        val service = retrofit.create(ICheckout::class.java)
        return service.getSupportedDeliveryMode(
            params?.get("userId") as String,
            params?.get("cartId") as String
        )
    }
}
