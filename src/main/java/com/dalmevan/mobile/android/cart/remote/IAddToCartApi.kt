/*
 * Retrofit declaration for POSTing a cart entry; the map becomes the request body through the
 * converter of the Retrofit instance.
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.mobile.android.cart.model.AddToCartResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface IAddToCartApi {
    /**
     * The parameter is named userEmail, but it fills the {userId} path segment.
     */
    @POST("users/{userId}/carts/{cartId}/entries")
    fun addToCart(
        @Body addToCartBody: Map<String, String>,
        @Path("userId") userEmail: String,
        @Path("cartId") cartId: String
    ):
            Observable<Response<AddToCartResponse>>
}
