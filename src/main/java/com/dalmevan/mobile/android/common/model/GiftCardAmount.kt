/*
 * Gson model of a gift card amount: currency ISO code, display text, price type and numeric value,
 * each nullable and left null when the JSON omits it.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GiftCardAmount {
    @SerializedName("currencyIso")
    @Expose
    var currencyIso: String? = null

    @SerializedName("formattedValue")
    @Expose
    var formattedValue: String? = null

    @SerializedName("priceType")
    @Expose
    var priceType: String? = null

    @SerializedName("value")
    @Expose
    var value: Double? = null
}
