/*
 * Calls IPromoCodeApi.deleteVoucher with the same four params that AddVoucherUseCase reads, and
 * gets a Cart back.
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.base.usecase.BaseUseCase

import io.reactivex.Observable

import retrofit2.Response

class DeleteVoucherUseCase : BaseUseCase<Cart>() {
    override fun requestServer(): Observable<Response<Cart>> {
        val api = retrofit.create(IPromoCodeApi::class.java)
        // Casting a null lookup to String throws, so params must hold all four keys.
        return api.deleteVoucher(
            params?.get("userId") as String,
            params?.get("cartId") as String,
            params?.get("voucherId") as String,
            params?.get("fields") as String
        )
    }
}
