/*
 * Gson model wrapping a single mode's type from "giftCardModeType", which stays null when absent.
 */
package com.dalmevan.mobile.android.giftcard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GiftCardModeModel{

    @Expose
    @SerializedName("giftCardModeType")
    var giftCardModeType:GiftCardModeTypeModel?=null
}
