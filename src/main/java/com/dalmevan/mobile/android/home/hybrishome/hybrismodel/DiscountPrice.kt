/*
 * Gson model for a discount entry, combining a percentage, a Price, a Saving, a message string and
 * nested DiscountPriceData.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiscountPrice {

    /**
     * The property name differs from the JSON key, and only this annotation ties the field to
     * discountPrice.
     */
    @SerializedName("discountPrice")
    @Expose
    var discountPriceData: DiscountPriceData? = null

    @SerializedName("percentage")
    @Expose
    var percentage: Double? = null

    @SerializedName("price")
    @Expose
    var price: Price? = null

    @SerializedName("productDiscountMassage")
    @Expose
    var productDiscountMassage: String? = null

    @SerializedName("saving")
    @Expose
    var saving: Saving? = null

}
