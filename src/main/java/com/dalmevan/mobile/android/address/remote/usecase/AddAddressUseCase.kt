/*
 * Posts a new address for a user.
 */
package com.dalmevan.mobile.android.address.remote.usecase

import com.dalmevan.mobile.android.address.model.AddressModel
import com.dalmevan.mobile.android.address.model.CreateAddressModel
import com.dalmevan.mobile.android.address.remote.api.IAddress
import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import io.reactivex.Observable
import retrofit2.Response

class AddAddressUseCase : BaseUseCase<AddressModel>() {

    /**
     * userId comes from the string params and the body from the object params under
     * createAddressBody. A missing entry or a null map makes the cast throw before any request is
     * sent.
     */
    override fun requestServer(): Observable<Response<AddressModel>> =
        retrofit.create(IAddress::class.java).addAddress(
            getParams()?.get("userId") as String,
            getObjectParams()?.get("createAddressBody") as CreateAddressModel
        )
}
