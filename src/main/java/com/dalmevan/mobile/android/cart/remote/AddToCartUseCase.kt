/*
 * Builds the add-to-cart POST, taking the request body from objectParams under "addToCartBody" and
 * the userId and cartId path values from params.
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.cart.model.AddToCartResponse

import io.reactivex.Observable

import retrofit2.Response

class AddToCartUseCase : BaseUseCase<AddToCartResponse>() {
    override fun requestServer(): Observable<Response<AddToCartResponse>> {
        val api = retrofit.create(IAddToCartApi::class.java)
        // If objectParams is null or has no "addToCartBody", this cast throws before any request
        // is made.
        val addToCartBody = objectParams?.get("addToCartBody") as Map<String, String>
        return api.addToCart(
            addToCartBody,
            params!!["userId"]!!,
            params!!["cartId"]!!
        )
    }
}
