/*
 * Deletes a wishlist by its key. requestServer reads userId, wishListPK and fields from params and
 * onlyEntries from objectParams, then returns deleteWishList's Observable, whose body is left raw.
 */
package com.dalmevan.mobile.android.wishlist.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.wishlist.remote.api.IWishlist

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response

class DeleteAllWishlistUseCase : BaseUseCase<ResponseBody>() {
    override fun requestServer(): Observable<Response<ResponseBody>> {
        val wishlistRetrofit = retrofit.create(IWishlist::class.java)

        val userId = params?.get("userId") as String
        val wishListPK = params?.get("wishListPK") as String
        val fields = params?.get("fields") as String
        // The flag comes from objectParams while the strings come from params. A missing or null
        // value makes this Boolean cast throw.
        val onlyEntries = objectParams?.get("onlyEntries") as Boolean
        return wishlistRetrofit.deleteWishList(userId, wishListPK, fields, onlyEntries)
    }
}
