/*
 * Gson model for a response listing cart gift cards under "giftCards"; the list stays null when
 * the key is absent.
 */
package com.dalmevan.mobile.android.giftcard.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartGiftCardListModel: BaseModel<CartGiftCardListModel>() {

    @Expose
    @SerializedName("giftCards")
    var giftCards: List<CartGiftCardModel>? = null
}
