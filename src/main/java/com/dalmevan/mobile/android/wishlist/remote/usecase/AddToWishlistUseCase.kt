/*
 * Adds one product to the user's current wishlist. requestServer builds the IWishlist client from
 * the base class's retrofit, reads userId, productCode and wishlistName from params, and returns
 * the POST's Observable.
 */
package com.dalmevan.mobile.android.wishlist.remote.usecase

import com.dalmevan.mobile.android.base.model.MetaModel
import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.wishlist.remote.api.IWishlist

import io.reactivex.Observable

import retrofit2.Response

class AddToWishlistUseCase : BaseUseCase<MetaModel>() {
    override fun requestServer(): Observable<Response<MetaModel>> {
        val wishlistRetrofit = retrofit.create(IWishlist::class.java)

        // Each cast throws if its key is absent.
        val userId = params?.get("userId") as String
        val productCode = params?.get("productCode") as String
        val wishlistName = params?.get("wishlistName") as String

        return wishlistRetrofit.addToWishList(userId, productCode, wishlistName)
    }
}
