/*
 * Retrofit endpoints for a cart's vouchers: POST and DELETE share the single-voucher path and both
 * return Cart, while GET on the collection returns VoucherListModel. Every call sends fields as a
 * header.
 */
package com.dalmevan.mobile.android.cart.remote

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.cart.model.VoucherListModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface IPromoCodeApi {
    /**
     * Retrofit URL-encodes path values, so a voucher id that contains reserved characters stays
     * one segment.
     */
    @POST("users/{userId}/carts/{cartId}/vouchers/{voucherId}")
    fun addVoucher(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Path("voucherId") voucherId: String,
        @Header("fields") fields: String
    ):
            Observable<Response<Cart>>

    /**
     * Same path and parameters as addVoucher; only the HTTP method differs.
     */
    @DELETE("users/{userId}/carts/{cartId}/vouchers/{voucherId}")
    fun deleteVoucher(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Path("voucherId") voucherId: String,
        @Header("fields") fields: String
    ):
            Observable<Response<Cart>>

    /**
     * This targets the vouchers collection and takes no voucherId.
     */
    @GET("users/{userId}/carts/{cartId}/vouchers")
    fun getVouchers(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Header("fields") fields: String
    ):
            Observable<Response<VoucherListModel>>

}
