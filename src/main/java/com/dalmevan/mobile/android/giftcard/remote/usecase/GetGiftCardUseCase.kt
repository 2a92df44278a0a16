/*
 * Fetches the user's gift card list, passing the user id and the "fields" value from the base
 * class's parameter map to getGiftList.
 */
package com.dalmevan.mobile.android.giftcard.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.giftcard.model.GiftCardListModel
import com.dalmevan.mobile.android.giftcard.remote.api.IGiftCard
import io.reactivex.Observable
import retrofit2.Response

class GetGiftCardUseCase :
    BaseUseCase<GiftCardListModel>() {

    override fun requestServer(): Observable<Response<GiftCardListModel>> {
        val iGiftCard = getRetrofit().create(IGiftCard::class.java)

        // Both values must be present as Strings, because a null "fields" entry throws here even
        // though the header is optional.
        val userID = getParams()?.get("userId") as String
        val fields = getParams()?.get("fields") as String

        return iGiftCard.getGiftList(userID, fields)
    }
}
