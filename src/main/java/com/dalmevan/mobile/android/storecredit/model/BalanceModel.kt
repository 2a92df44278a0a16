/*
 * Gson-mapped balance of one store credit history entry. It uses the same keys and types as
 * AmountModel but is a separate class, so a change to that shared JSON shape must be made in both.
 */
package com.dalmevan.mobile.android.storecredit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BalanceModel {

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
