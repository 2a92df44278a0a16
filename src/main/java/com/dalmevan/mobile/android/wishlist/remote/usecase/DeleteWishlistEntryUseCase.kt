/*
 * Removes one product from a wishlist. requestServer reads userId, wishListPK, productCode and
 * fields from params and returns deleteWishListEntry's Observable, whose body is left raw.
 */
package com.dalmevan.mobile.android.wishlist.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.wishlist.remote.api.IWishlist

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response

class DeleteWishlistEntryUseCase : BaseUseCase<ResponseBody>() {
    override fun requestServer(): Observable<Response<ResponseBody>> {
        val wishlistRetrofit = retrofit.create(IWishlist::class.java)

        // All four keys must be present as strings, or the cast throws before the call.
        val userId = params?.get("userId") as String
        val wishListPK = params?.get("wishListPK") as String
        val productCode = params?.get("productCode") as String
        val fields = params?.get("fields") as String

        return wishlistRetrofit.deleteWishListEntry(userId, wishListPK, productCode, fields)
    }
}
