/*
 * Requests a token. requestServer takes the Authorization, accept and content-type strings from
 * getParams and a string map body from getObjectParams, then hands them to requestToken of
 * IRequestToken.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.checkout.payment_gateway.PaymentRequestManager
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.api.IRequestToken
import com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model.TokenModel
import io.reactivex.Observable
import retrofit2.Response
import java.util.HashMap

class RequestTokenUseCase: BaseUseCase<TokenModel>() {
    override fun requestServer(): Observable<Response<TokenModel>> {
        val api = PaymentRequestManager().retrofit.create(IRequestToken::class.java)
        val authorization = getParams()?.get("Authorization") as String
        val accept = getParams()?.get("accept") as String
        val contentType = getParams()?.get("content-type") as String
        // Generic types are erased at runtime, so this cast only checks for a java.util.HashMap;
        // entries that are not strings are not caught here.
        val body = getObjectParams()?.get("body") as HashMap<String, String>
        return api.requestToken(authorization, accept, contentType, body)
    }

}
