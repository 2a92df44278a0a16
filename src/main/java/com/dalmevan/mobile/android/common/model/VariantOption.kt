/*
 * Gson holder for one product variant with its price, stock and qualifiers; every field is
 * lateinit, so reading one that the JSON lacked throws.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VariantOption {
    @SerializedName("code")
    @Expose
    lateinit var code: String

    @SerializedName("priceData")
    @Expose
    lateinit var priceData: Price

    @SerializedName("stock")
    @Expose
    lateinit var stock: Stock

    @SerializedName("variantOptionQualifiers")
    @Expose
    lateinit var variantOptionQualifiers: List<VariantOptionQualifier>
}
