package com.dalmevan.mobile.android.login.remote.api

import com.dalmevan.mobile.android.login.model.CreateCartModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * createCart puts the email in the userId path segment and sends fields and oldCartGuid as HTTP
 * headers, not query parameters. The guid names the logged-out cart whose items move to the new
 * cart.
 */
interface ICreateCart {

    /**
     * POST REQUEST to create a cart with old unlogged in cart items
     */
    @POST("users/{userId}/carts/createCart")
    fun createCart(
        @Path("userId") userEmail: String,
        @Header("fields") fields: String,
        @Header("oldCartGuid") oldCartGuid: String
    ):
            Observable<Response<CreateCartModel>>

}
