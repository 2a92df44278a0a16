/*
 * Holds one discounted price that Gson reads from a JSON object; every field is nullable and stays
 * null when its key is absent, so callers must check each field before using it.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiscountPriceData {
    @SerializedName("currencyIso")
    @Expose
    var currencyIso: String? = null

    @SerializedName("formattedValue")
    @Expose
    var formattedValue: String? = null

    /**
     * The quantity bounds are typed Any, so Gson keeps whatever JSON value it finds, and a number
     * arrives as a Double.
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
