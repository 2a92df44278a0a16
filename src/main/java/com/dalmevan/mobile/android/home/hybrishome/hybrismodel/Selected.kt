/*
 * Models the chosen variant as Gson reads it. code, url and stock are typed, while name, title and
 * unit stay untyped, and pricing comes through priceData as PriceData.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.dalmevan.mobile.android.common.model.VariantOptionQualifier
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Selected {

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("discountPriceData")
    @Expose
    var discountPriceData: Any? = null

    @SerializedName("name")
    @Expose
    var name: Any? = null

    @SerializedName("priceData")
    @Expose
    var priceData: PriceData? = null

    @SerializedName("showPrice")
    @Expose
    var showPrice: Boolean? = null

    @SerializedName("stock")
    @Expose
    var stock: Stock? = null

    @SerializedName("title")
    @Expose
    var title: Any? = null

    @SerializedName("unit")
    @Expose
    var unit: Any? = null

    @SerializedName("unitDescription")
    @Expose
    var unitDescription: Any? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    /**
     * Gson builds each element as the imported VariantOptionQualifier, using the list's generic
     * type. The list is null when the key is absent.
     */
    @SerializedName("variantOptionQualifiers")
    @Expose
    var variantOptionQualifiers: List<VariantOptionQualifier>? = null
}
