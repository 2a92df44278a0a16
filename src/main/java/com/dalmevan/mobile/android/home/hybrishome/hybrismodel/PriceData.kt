/*
 * Uses the same JSON keys and field types as Price and DiscountPriceData, so one JSON price object
 * can fill any of the three; absent keys leave fields null.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PriceData {
    @SerializedName("currencyIso")
    @Expose
    var currencyIso: String? = null

    @SerializedName("formattedValue")
    @Expose
    var formattedValue: String? = null

    /**
     * The quantity bounds are typed Any, so a number in either arrives as a Double.
     */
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
