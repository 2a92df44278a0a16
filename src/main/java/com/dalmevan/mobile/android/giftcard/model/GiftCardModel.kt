package com.dalmevan.mobile.android.giftcard.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.model.GiftCardAmount
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A gift card. Built from the number alone when the selected cards are sent back to the cart.
 */
class GiftCardModel() : BaseModel<GiftCardModel>() {

    @Expose
    @SerializedName("number")
    var number: String? = null

    @Expose
    @SerializedName("displayNumber")
    var displayNumber: String? = null

    @Expose
    @SerializedName("pin")
    var pin: String? = null

    @Expose
    @SerializedName("amount")
    var amount: GiftCardAmount? = null

    /**
     * Expiry date as the server sends it, e.g. "2025-12-31T00:00:00+0000".
     */
    @Expose
    @SerializedName("date")
    var date: String? = null

    constructor(number: String?) : this() {
        this.number = number
    }
}
