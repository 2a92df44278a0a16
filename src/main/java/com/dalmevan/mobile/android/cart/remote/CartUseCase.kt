/*
 * Fetches one cart by user and cart id through ICartApi, and passes fields from params along as a
 * header.
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.base.usecase.BaseUseCase

import io.reactivex.Observable

import retrofit2.Response

class CartUseCase : BaseUseCase<Cart>() {
    override fun requestServer(): Observable<Response<Cart>> {
        val api = retrofit.create(ICartApi::class.java)
        // Throws if params or any of the three keys is null.
        return api.getCart(
            params!!["userId"]!!,
            params!!["cartId"]!!,
            params!!["fields"]!!
        )
    }
}
