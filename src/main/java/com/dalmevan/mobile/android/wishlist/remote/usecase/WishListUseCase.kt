/*
 * Fetches the user's wishlists. requestServer reads userId and fields from params and returns
 * getWishList's Observable, which parses into WishListDataModel.
 */
package com.dalmevan.mobile.android.wishlist.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.wishlist.model.WishListDataModel
import com.dalmevan.mobile.android.wishlist.remote.api.IWishlist

import io.reactivex.Observable

import retrofit2.Response

class WishListUseCase : BaseUseCase<WishListDataModel>() {
    override fun requestServer(): Observable<Response<WishListDataModel>> {
        val wishlistRetrofit = retrofit.create(IWishlist::class.java)

        val userId = params?.get("userId") as String
        // fields is sent as a header, not a query parameter.
        val fields = params?.get("fields") as String

        return wishlistRetrofit.getWishList(userId, fields)
    }
}
