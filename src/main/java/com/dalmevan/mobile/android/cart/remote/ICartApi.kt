/*
 * Retrofit GET for one cart, with the user and cart ids in the path.
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.android.kaf.cart.model.Cart

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ICartApi {
    /**
     * fields is sent as an HTTP header named fields, not as a query parameter.
     */
    @GET("users/{userId}/carts/{cartId}")
    fun getCart(
        @Path("userId") userEmail: String,
        @Path("cartId") cartId: String,
        @Header("fields") fields: String
    ):
            Observable<Response<Cart>>
}
