package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.android.kaf.cart.model.Cart

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Path

interface IDeleteCartItemApi {
    /**
     * Removes one entry, addressed by entryNumber, and returns the cart; fields goes as a header.
     */
    @DELETE("users/{userId}/carts/{cartId}/entries/{entryNumber}")
    fun deleteCartItem(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Path("entryNumber") entryNumber: String,
        @Header("fields") fields: String
    ):
            Observable<Response<Cart>>
}
