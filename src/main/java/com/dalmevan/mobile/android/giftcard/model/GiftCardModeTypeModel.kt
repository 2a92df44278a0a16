package com.dalmevan.mobile.android.giftcard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GiftCardModeTypeModel {

    /**
     * e.g. REDEEM_SPECIFIC_AMOUNT, the one mode that asks for an amount.
     */
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null
}
