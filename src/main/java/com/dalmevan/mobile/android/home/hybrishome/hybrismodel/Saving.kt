/*
 * Carries one price amount from JSON, with value as a number and formattedValue as display text.
 * Gson reads the two separately and never checks them against each other. The quantity bounds are
 * untyped.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Saving {
    @SerializedName("currencyIso")
    @Expose
    var currencyIso: String? = null

    @SerializedName("formattedValue")
    @Expose
    var formattedValue: String? = null

    @SerializedName("maxQuantity")
    @Expose
    var maxQuantity: Any? = null

    @SerializedName("minQuantity")
    @Expose
    var minQuantity: Any? = null

    @SerializedName("priceType")
    @Expose
    var priceType: String? = null

    @SerializedName("symbolLoc")
    @Expose
    var symbolLoc: String? = null

    @SerializedName("value")
    @Expose
    var value: Double? = null
}
