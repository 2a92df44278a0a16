/*
 * Holds one price as Gson parses it: the numeric value next to its formatted text, the currency
 * ISO code, the price type and the quantity bounds. Missing keys leave fields null.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Price {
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

    /**
     * The amount is read as a Double, so it is stored in binary floating point.
     */
    @SerializedName("value")
    @Expose
    var value: Double? = null
}
