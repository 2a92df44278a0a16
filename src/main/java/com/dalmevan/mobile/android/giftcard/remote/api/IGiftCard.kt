/*
 * Retrofit service for the gift card HTTP endpoints: it lists and adds a user's cards, reads a
 * cart's usable cards and payment modes, and applies a chosen mode to a cart. Each method returns
 * an RxJava Observable of the raw Retrofit Response, so callers see the HTTP status as well as the
 * body. The use cases create it from getRetrofit() and fill the path segments and headers from
 * their parameter maps.
 */
package com.dalmevan.mobile.android.giftcard.remote.api

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.giftcard.model.CartGiftCardListModel
import com.dalmevan.mobile.android.giftcard.model.GiftCardListModel
import com.dalmevan.mobile.android.giftcard.model.GiftCardModeListModel
import com.dalmevan.mobile.android.giftcard.model.GiftCardModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface IGiftCard {

    /**
     * The fields header is nullable, and Retrofit leaves a null header value out of the request.
     */
    @GET("users/{userId}/giftcard")
    fun getGiftList(
        @Path("userId") userId: String
        , @Header("fields") fields: String?
    ): Observable<Response<GiftCardListModel>>

    @POST("users/{userId}/giftcard/{cardNumber}")
    fun addGiftCard(
        @Path("userId") userId: String
        , @Path("cardNumber") cardNumber: String
        , @Header("fields") fields: String?
    ): Observable<Response<GiftCardModel>>


    /**
     * Retrofit binds by the annotation name, so the Kotlin parameter cardId fills the {cartId}
     * segment.
     */
    @GET("users/{userId}/carts/{cartId}/gift-cards")
    fun getAvailableGiftCard(
        @Path("userId") userId: String,
        @Path("cartId") cardId: String
    ): Observable<Response<CartGiftCardListModel>>

    @GET("users/{userId}/carts/{cartId}/gift-cards/modes")
    fun getGiftCardMode(
        @Path("userId") userId: String,
        @Path("cartId") cardId: String
    ): Observable<Response<GiftCardModeListModel>>

    /**
     * The mode and amount choice go in headers and the cards go in the request body, and the
     * server answers with the updated Cart.
     */
    @PUT("users/{userId}/carts/{cartId}/gift-card")
    fun setGiftCardMode(
        @Path("userId") userId: String,
        @Path("cartId") cardId: String,
        @Header("modeTypeCode") modeTypeCode: String,
        @Header("typeAmaountSelected") typeAmaountSelected: String,
        @Body body: GiftCardListModel
    ): Observable<Response<Cart>>
}
