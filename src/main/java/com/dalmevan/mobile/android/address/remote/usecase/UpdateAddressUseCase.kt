/*
 * Sends a new address body for an existing address of a user.
 */
package com.dalmevan.mobile.android.address.remote.usecase

import com.dalmevan.mobile.android.address.model.CreateAddressModel
import com.dalmevan.mobile.android.address.remote.api.IAddress
import com.dalmevan.mobile.android.base.model.MetaModel
import com.dalmevan.mobile.android.base.usecase.BaseUseCase

class UpdateAddressUseCase : BaseUseCase<MetaModel>() {

    /**
     * The body is read under updateAddressBody, not the createAddressBody key used when adding.
     * The ids come from the string params.
     */
    override fun requestServer() = retrofit.create(IAddress::class.java).updateAddress(
        getParams()?.get("userId") as String,
        getParams()?.get("addressId") as String,
        getObjectParams()?.get("updateAddressBody") as CreateAddressModel
    )
}
