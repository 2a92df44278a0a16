/*
 * Maps one applied price value from JSON through Gson; every field is nullable, so a key missing
 * from the reply leaves its field null.
 */
package com.dalmevan.mobile.android.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppliedValueModel {
    @SerializedName("currencyIso")
    @Expose
    var currencyIso: String? = null

    @SerializedName("formattedValue")
    @Expose
    var formattedValue: String? = null

    @SerializedName("maxQuantity")
    @Expose
    var maxQuantity: Int? = null

    @SerializedName("minQuantity")
    @Expose
    var minQuantity: Int? = null

    @SerializedName("priceType")
    @Expose
    var priceType: String? = null

    @SerializedName("value")
    @Expose
    var value: Int? = null
}
