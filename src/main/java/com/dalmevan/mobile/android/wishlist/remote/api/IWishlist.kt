/*
 * Retrofit endpoints for the wishlist calls, turned into a live client by retrofit.create in each
 * use case. Every call returns an RxJava Observable of the whole Response, so callers see the HTTP
 * status as well as the parsed body. Path values fill the URL templates, and fields travels as a
 * header.
 */
package com.dalmevan.mobile.android.wishlist.remote.api

import com.dalmevan.mobile.android.base.model.MetaModel
import com.dalmevan.mobile.android.cart.model.AddToCartResponse
import com.dalmevan.mobile.android.wishlist.model.WishListDataModel

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * This interface will be hold the functions (network calls) of wishlist and add to cart API
 */
interface IWishlist {
    /**
     * The body parses into WishListDataModel.
     */
    @GET("users/{userId}/wishlists")
    fun getWishList(
        @Path("userId") userId: String,
        @Header("fields") fields: String
    ): Observable<Response<WishListDataModel>>

    /**
     * onlyEntries goes out as a header whose text is true or false.
     */
    @DELETE("users/{userId}/wishlists/{wishListPK}")
    fun deleteWishList(
        @Path("userId") userId: String,
        @Path("wishListPK") wishListPk: String,
        @Header("fields") fields: String,
        @Header("onlyEntries") onlyEntries: Boolean
    ): Observable<Response<ResponseBody>>

    /**
     * Removes the product with this code from the wishlist named by wishListPK.
     */
    @DELETE("users/{userId}/wishlists/{wishListPK}/entries/{productCode}")
    fun deleteWishListEntry(
        @Path("userId") userId: String,
        @Path("wishListPK") wishListPk: String,
        @Path("productCode") productCode: String,
        @Header("fields") fields: String
    ): Observable<Response<ResponseBody>>

    /**
     * The path always targets "current", and the list name is sent in the wishlistName header.
     */
    @POST("users/{userId}/wishlists/current/entries/{productCode}")
    fun addToWishList(
        @Path("userId") userId: String,
        @Path("productCode") productCode: String,
        @Header("wishlistName") wishListName: String
    ): Observable<Response<MetaModel>>

    /**
     * The userEmail argument fills the userId path segment. Retrofit's converter serializes the
     * map as the request body.
     */
    @POST("users/{userId}/carts/{cartId}/entry/all")
    fun addAllToCart(
        @Path("userId") userEmail: String,
        @Path("cartId") cartId: String,
        @Header("fields") fields: String,
        @Body addToCartBody: Map<String, String>
    ): Observable<Response<AddToCartResponse>>
}
