/*
 * Adds one card number to a user's gift cards by calling the addGiftCard endpoint with values read
 * from the base class's string parameter map.
 */
package com.dalmevan.mobile.android.giftcard.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.giftcard.model.GiftCardModel
import com.dalmevan.mobile.android.giftcard.remote.api.IGiftCard
import io.reactivex.Observable
import retrofit2.Response

class AddGiftCardUseCase :
    BaseUseCase<GiftCardModel>() {

    override fun requestServer(): Observable<Response<GiftCardModel>> {
        val iGiftCard = getRetrofit().create(IGiftCard::class.java)

        // Each non-null cast throws if getParams() is null or the key is missing, including
        // "fields", which the endpoint itself would accept as null.
        val userID = getParams()?.get("userId") as String
        val cardNumber = getParams()?.get("cardNumber") as String
        val fields = getParams()?.get("fields") as String

        return iGiftCard.addGiftCard(userID, cardNumber, fields)
    }
}
