/*
 * Calls IPromoCodeApi.getVouchers with userId, cartId and fields from params, and parses the reply
 * as VoucherListModel.
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.cart.model.VoucherListModel

import io.reactivex.Observable

import retrofit2.Response

class GetVouchersUseCase : BaseUseCase<VoucherListModel>() {
    override fun requestServer(): Observable<Response<VoucherListModel>> {
        val api = retrofit.create(IPromoCodeApi::class.java)
        // No voucherId is needed here; any of the three lookups that returns null makes its cast
        // throw.
        return api.getVouchers(
            params?.get("userId") as String,
            params?.get("cartId") as String,
            params?.get("fields") as String
        )
    }
}
