/*
 * Retrofit PUT to one cart entry, addressed by user, cart and entry number, with the map as the
 * body and fields as a header.
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.android.kaf.cart.model.Cart

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface IUpdataCartQuantityApi {
    /**
     * userEmail fills the {userId} segment, and entryNumber is typed String, so callers must turn
     * the index into text.
     */
    @PUT("users/{userId}/carts/{cartId}/entries/{entryNumber}")
    fun updateCart(
        @Path("userId") userEmail: String,
        @Path("cartId") cartId: String,
        @Path("entryNumber") entryNumber: String,
        @Header("fields") fields: String,
        @Body entryInfo: Map<String, String>
    ):
            Observable<Response<Cart>>
}
