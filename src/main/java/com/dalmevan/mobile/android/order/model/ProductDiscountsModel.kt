/*
 * Gson-mapped money amount used for the total, product and order discounts of an order, holding a
 * numeric value, currency code, preformatted text and price type, all nullable.
 */
package com.dalmevan.mobile.android.order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDiscountsModel {
    @Expose
    @SerializedName("currencyIso")
    var currencyIso: String? = null

    @Expose
    @SerializedName("formattedValue")
    var formattedValue: String? = null

    @Expose
    @SerializedName("priceType")
    var priceType: String? = null

    @Expose
    @SerializedName("value")
    var value: Double? = null

}
