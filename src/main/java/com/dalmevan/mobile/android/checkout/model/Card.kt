package com.dalmevan.mobile.android.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Card part of a HyperPay payment status. Month and year stay strings, so "05" keeps its zero.
 */
class Card {
    @Expose
    @SerializedName("bin")
    var bin: String? = null

    @Expose
    @SerializedName("last4Digits")
    var last4Digits: String? = null

    @Expose
    @SerializedName("holder")
    var holder: String? = null

    @Expose
    @SerializedName("expiryMonth")
    var expiryMonth: String? = null

    @Expose
    @SerializedName("expiryYear")
    var expiryYear: String? = null

}
