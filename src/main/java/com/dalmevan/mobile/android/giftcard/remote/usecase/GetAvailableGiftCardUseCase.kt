/*
 * Fetches the gift cards that can be used on one cart, taking the user and cart ids from the base
 * class's parameter map.
 */
package com.dalmevan.mobile.android.giftcard.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.giftcard.model.CartGiftCardListModel
import com.dalmevan.mobile.android.giftcard.remote.api.IGiftCard
import io.reactivex.Observable
import retrofit2.Response

class GetAvailableGiftCardUseCase :
    BaseUseCase<CartGiftCardListModel>() {

    override fun requestServer(): Observable<Response<CartGiftCardListModel>> {
        val iGiftCard = getRetrofit().create(IGiftCard::class.java)

        // Both ids must be present as Strings, because a missing entry makes the non-null cast
        // throw before any request is built.
        val userID = getParams()?.get("userId") as String
        val cartId = getParams()?.get("cartId") as String

        return iGiftCard.getAvailableGiftCard(userID, cartId)
    }
}
