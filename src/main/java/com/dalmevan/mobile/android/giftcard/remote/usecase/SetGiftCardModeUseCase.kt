/*
 * Applies a chosen gift card mode and amount to a cart and yields the server's updated Cart. It
 * reads four strings from the string parameter map and the card list from the separate object map.
 */
package com.dalmevan.mobile.android.giftcard.remote.usecase

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.giftcard.model.GiftCardListModel
import com.dalmevan.mobile.android.giftcard.remote.api.IGiftCard
import io.reactivex.Observable
import retrofit2.Response

class SetGiftCardModeUseCase :
    BaseUseCase<Cart>() {

    override fun requestServer(): Observable<Response<Cart>> {
        val iGiftCard = getRetrofit().create(IGiftCard::class.java)

        // Every one of these non-null casts throws if its entry is missing or of another type, so
        // the caller must fill all four string keys and the "body" object.
        val userID = getParams()?.get("userId") as String
        val cartId = getParams()?.get("cartId") as String
        val modeTypeCode = getParams()?.get("modeTypeCode") as String
        val typeAmaountSelected = getParams()?.get("typeAmaountSelected") as String
        // The card list comes from getObjectParams() instead of getParams(), because it is a model
        // object and not a String.
        val giftCardModel = getObjectParams()?.get("body") as GiftCardListModel

        return iGiftCard.setGiftCardMode(
            userID,
            cartId,
            modeTypeCode,
            typeAmaountSelected,
            giftCardModel
        )
    }
}
