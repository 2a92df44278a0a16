/*
 * Gson-mapped amount of one store credit history entry. It carries currency, a display string,
 * quantity bounds, a price type and an integer value. Any property stays null when its key is
 * missing.
 */
package com.dalmevan.mobile.android.storecredit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AmountModel {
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
