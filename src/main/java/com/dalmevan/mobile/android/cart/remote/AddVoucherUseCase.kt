/*
 * Calls IPromoCodeApi.addVoucher with userId, cartId, voucherId and fields read from params, and
 * expects a Cart in the response.
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.base.usecase.BaseUseCase

import io.reactivex.Observable

import retrofit2.Response

class AddVoucherUseCase : BaseUseCase<Cart>() {
    override fun requestServer(): Observable<Response<Cart>> {
        val api = retrofit.create(IPromoCodeApi::class.java)
        // Each cast throws if params is null or the key is missing, so all four keys must be set.
        return api.addVoucher(
            params?.get("userId") as String,
            params?.get("cartId") as String,
            params?.get("voucherId") as String,
            params?.get("fields") as String
        )
    }
}
