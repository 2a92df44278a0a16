/*
 * Sets a saved address as a cart's delivery address and receives a DeliveryModeListModel.
 */
package com.dalmevan.mobile.android.address.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.model.DeliveryModeListModel
import com.dalmevan.mobile.android.checkout.remote.api.ICheckout

class SetDeliveryAddressUseCase : BaseUseCase<DeliveryModeListModel>() {

    /**
     * Calls ICheckout, not IAddress. The Boolean flag must be in the object params, while the
     * three ids come from the string params.
     */
    override fun requestServer() =
        retrofit.create(ICheckout::class.java).setDeliveryAddress(
            getParams()?.get("userId") as String,
            getParams()?.get("cartId") as String,
            getParams()?.get("addressId") as String,
            getObjectParams()?.get("toGetDeliveryMode") as Boolean

        )
}
