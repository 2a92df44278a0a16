/*
 * Fetches one saved address by id for a user.
 */
package com.dalmevan.mobile.android.address.remote.usecase

import com.dalmevan.mobile.android.address.model.AddressModel
import com.dalmevan.mobile.android.address.remote.api.IAddress
import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import io.reactivex.Observable
import retrofit2.Response

class GetAddressDetailsUseCase : BaseUseCase<AddressModel>() {

    /**
     * Reads userId and addressId from the string params. If either one is missing, its String cast
     * throws.
     */
    override fun requestServer(): Observable<Response<AddressModel>> =
        retrofit.create(IAddress::class.java).getAddressDetails(
            getParams()?.get("userId") as String,
            getParams()?.get("addressId") as String
        )
}
