/*
 * Deletes one of a user's addresses.
 */
package com.dalmevan.mobile.android.address.remote.usecase

import com.dalmevan.mobile.android.address.remote.api.IAddress
import com.dalmevan.mobile.android.base.model.MetaModel
import com.dalmevan.mobile.android.base.usecase.BaseUseCase

class DeleteAddressUseCase : BaseUseCase<MetaModel>() {

    /**
     * The proxy is built anew on each call, and userId and addressId must both be in the string
     * params.
     */
    override fun requestServer() = retrofit.create(IAddress::class.java).deleteAddress(
        getParams()?.get("userId") as String,
        getParams()?.get("addressId") as String
    )
}
