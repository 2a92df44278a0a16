/*
 * Gson model for one cart entry: a gift card plus a selected flag, which stays null when not sent.
 */
package com.dalmevan.mobile.android.giftcard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartGiftCardModel {

    @Expose
    @SerializedName("giftCard")
    var giftCard: GiftCardModel? = null

    @Expose
    @SerializedName("selected")
    var selected: Boolean? = null

}
