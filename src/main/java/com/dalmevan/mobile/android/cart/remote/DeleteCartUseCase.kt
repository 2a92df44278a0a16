/*
 * Sends a DELETE for a cart through IDeleteCartApi and keeps the reply as a raw ResponseBody, not
 * as a model.
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.mobile.android.base.usecase.BaseUseCase

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response

class DeleteCartUseCase : BaseUseCase<ResponseBody>() {
    override fun requestServer(): Observable<Response<ResponseBody>> {
        val api = retrofit.create(IDeleteCartApi::class.java)
        // Throws if userId or cartId is missing.
        return api.deleteCart(
            params!!["userId"]!!,
            params!!["cartId"]!!
        )
    }

}
