/*
 * Adds a prepared set of items to a cart in one POST. requestServer builds the IWishlist client
 * from the base class's retrofit. It reads userId, cartId and fields from params and the body map
 * from objectParams, then returns addAllToCart's Observable.
 */
package com.dalmevan.mobile.android.wishlist.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.cart.model.AddToCartResponse
import com.dalmevan.mobile.android.wishlist.remote.api.IWishlist

import io.reactivex.Observable

import retrofit2.Response

class AddAllToCartUseCase : BaseUseCase<AddToCartResponse>(){
    override fun requestServer(): Observable<Response<AddToCartResponse>> {
        val wishlistRetrofit = retrofit.create(IWishlist::class.java)

        // A null params or a missing key makes this cast throw before any request is made.
        val userId = params?.get("userId") as String
        val cartId = params?.get("cartId") as String
        val fields = params?.get("fields") as String
        val addToCartBody = objectParams?.get("addToCartBody") as Map<String,String>
        return wishlistRetrofit.addAllToCart(userId, cartId, fields, addToCartBody)
    }
}
