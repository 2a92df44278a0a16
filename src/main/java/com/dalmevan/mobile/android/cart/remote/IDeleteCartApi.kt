/*
 * Retrofit DELETE for a cart; the reply stays a raw ResponseBody, so no body is converted to a
 * model.
 */
package com.dalmevan.mobile.android.cart.remote

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

interface IDeleteCartApi {
    @DELETE("users/{userId}/carts/{cartId}")
    fun deleteCart(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String
    ):
            Observable<Response<ResponseBody>>
}
