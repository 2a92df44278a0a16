/*
 * Gson model of a product discount: discounted amount, percentage, message and the original price,
 * which starts as an empty Price so it is non-null when the key is absent.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiscountPrice {
    @SerializedName("discountPrice")
    @Expose
    var discountPrice: DiscountPriceData? = null

    @SerializedName("percentage")
    @Expose
    var percentage: Double? = null

    @SerializedName("productDiscountMassage")
    @Expose
    var productDiscountMassage: String? = null

    @SerializedName("price")
    @Expose
    var price: Price = Price()
}
