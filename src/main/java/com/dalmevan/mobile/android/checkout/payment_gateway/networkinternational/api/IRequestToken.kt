/*
 * Retrofit interface that requests an access token, with the reply mapped to TokenModel.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.api

import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model.TokenModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface IRequestToken {
    /**
     * The body is a plain string map serialized by the configured converter. The caller passes
     * every header.
     */
    @POST("identity/auth/access-token")
    fun requestToken(
        @Header("Authorization") authorization: String,
        @Header("accept") accept: String,
        @Header("content-type") contentType: String,
        @Body body: HashMap<String, String>
    ): Observable<Response<TokenModel>>
}
