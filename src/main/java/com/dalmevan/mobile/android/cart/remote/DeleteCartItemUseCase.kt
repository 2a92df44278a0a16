/*
 * Calls IDeleteCartItemApi.deleteCartItem with userId, cartId, entryNumber and fields from params,
 * and expects a Cart body back.
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.base.usecase.BaseUseCase

import io.reactivex.Observable

import retrofit2.Response

class DeleteCartItemUseCase : BaseUseCase<Cart>() {
    override fun requestServer(): Observable<Response<Cart>> {
        val api = retrofit.create(IDeleteCartItemApi::class.java)
        // All four values are required: a null params map or a missing key throws before the
        // request is built.
        return api.deleteCartItem(
            params!!["userId"]!!,
            params!!["cartId"]!!,
            params!!["entryNumber"]!!,
            params!!["fields"]!!
        )
    }
}
