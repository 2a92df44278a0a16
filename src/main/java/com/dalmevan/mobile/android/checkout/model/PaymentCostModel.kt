/*
 * Gson-mapped cost of a payment mode: a numeric value with currency and symbol location, a
 * quantity range, a price type and a ready-to-show formatted string.
 */
package com.dalmevan.mobile.android.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentCostModel {
    /**
     * A Double, so amounts can carry fractions; formattedValue holds the display text separately.
     */
    @Expose
    @SerializedName("value")
    var value: Double? = null

    @Expose
    @SerializedName("maxQuantity")
    var maxQuantity: Int? = null

    @Expose
    @SerializedName("minQuantity")
    var minQuantity: Int? = null

    @Expose
    @SerializedName("priceType")
    var priceType: String? = null

    @Expose
    @SerializedName("currencyIso")
    var currencyIso: String? = null

    @Expose
    @SerializedName("symbolLoc")
    var symbolLoc: String? = null

    @Expose
    @SerializedName("formattedValue")
    var formattedValue: String? = null

}
