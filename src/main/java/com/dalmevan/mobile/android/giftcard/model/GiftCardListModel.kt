/*
 * Gson model for a response listing plain gift cards under "giftCards", left null when absent.
 */
package com.dalmevan.mobile.android.giftcard.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GiftCardListModel : BaseModel<GiftCardListModel>() {

    @Expose
    @SerializedName("giftCards")
    var giftCards: List<GiftCardModel>? = null
}
