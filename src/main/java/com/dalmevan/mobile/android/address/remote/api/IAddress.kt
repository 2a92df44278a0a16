/*
 * Declares the Retrofit endpoints for a user's saved addresses and for making one of them a cart's
 * delivery address. Each method returns an RxJava Observable of the Retrofit Response, which
 * carries the HTTP status beside the parsed body. The use cases below create the proxy and each
 * call one method.
 */
package com.dalmevan.mobile.android.address.remote.api

import com.dalmevan.mobile.android.address.model.AddressListModel
import com.dalmevan.mobile.android.address.model.AddressModel
import com.dalmevan.mobile.android.address.model.CreateAddressModel
import com.dalmevan.mobile.android.base.model.MetaModel
import com.dalmevan.mobile.android.checkout.model.DeliveryModeListModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The fields argument is sent as an HTTP header named fields, and toGetDeliveryMode as a query
 * parameter. Every other argument fills a path segment or the request body.
 */
interface IAddress {

    /* CRUD User Address */
    @GET("users/{userId}/addresses")
    fun getAddress(
        @Header("fields") fields: String,
        @Path("userId") userId: String
    ): Observable<Response<AddressListModel>>

    /**
     * Creating returns the stored AddressModel, while update and delete return only a MetaModel.
     */
    @POST("users/{userId}/addresses")
    fun addAddress(
        @Path("userId") userId: String,
        @Body body: CreateAddressModel
    ): Observable<Response<AddressModel>>

    /**
     * Update sends the same CreateAddressModel body type that creation uses.
     */
    @PUT("users/{userId}/addresses/{addressId}")
    fun updateAddress(
        @Path("userId") userId: String,
        @Path("addressId") addressId: String,
        @Body body: CreateAddressModel
    ): Observable<Response<MetaModel>>

    @DELETE("users/{userId}/addresses/{addressId}")
    fun deleteAddress(
        @Path("userId") userId: String,
        @Path("addressId") addressId: String
    ): Observable<Response<MetaModel>>

    /**
     * Returns a single address by id, while getAddress returns the user's list.
     */
    @GET("users/{userId}/addresses/{addressId}")
    fun getAddressDetails(
        @Path("userId") userId: String,
        @Path("addressId") addressId: String
    ): Observable<Response<AddressModel>>

    /* Set Cart Address */


    @PUT("users/{userId}/carts/{cartId}/addresses/delivery/{addressId}")
    fun setDeliveryAddress(
        @Path("userId") userId: String,
        @Path("cartId") cartId: String,
        @Path("addressId") addressId: String,
        @Query("toGetDeliveryMode") toGetDeliveryMode: Boolean
    ): Observable<Response<DeliveryModeListModel>>
}
