/*
 * Fetches a user's address list.
 */
package com.dalmevan.mobile.android.address.remote.usecase

import com.dalmevan.mobile.android.address.model.AddressListModel
import com.dalmevan.mobile.android.address.remote.api.IAddress
import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import io.reactivex.Observable
import retrofit2.Response

class AddressUseCase : BaseUseCase<AddressListModel>() {

    /**
     * Both values come from the string params, and fields is sent as a header. A missing key makes
     * the String cast throw before any request is sent.
     */
    override fun requestServer(): Observable<Response<AddressListModel>> =

        retrofit.create(IAddress::class.java).getAddress(
            getParams()?.get("fields") as String,
            getParams()?.get("userId") as String
        )
}
