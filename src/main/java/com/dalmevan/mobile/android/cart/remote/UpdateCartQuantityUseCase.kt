/*
 * Sends a PUT for one cart entry through IUpdataCartQuantityApi, with string ids from params and
 * the body map from objectParams under "entryInfo".
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.base.usecase.BaseUseCase

import io.reactivex.Observable

import retrofit2.Response

class UpdateCartQuantityUseCase : BaseUseCase<Cart>() {
    override fun requestServer(): Observable<Response<Cart>> {
        val api = retrofit.create(IUpdataCartQuantityApi::class.java)
        // If a string param is missing, it falls back to an empty string rather than throwing,
        // unlike the other cart use cases.
        val userId = params?.get("userId") ?: ""
        val cartId = params?.get("cartId") ?: ""
        val entryNumber = params?.get("entryNumber") ?: ""
        val fields = params?.get("fields") ?: ""
        // The body has no fallback: if objectParams is null or has no entryInfo, the !! throws.
        val addToCartBody = (objectParams?.get("entryInfo") as Map<String, String>?)!!
        return api.updateCart(
            userId,
            cartId,
            entryNumber,
            fields,
            addToCartBody
        )
    }
}
