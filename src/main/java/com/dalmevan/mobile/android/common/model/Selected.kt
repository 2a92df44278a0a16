/*
 * Gson target grouping a code and unit description with a list of variant option qualifiers, a
 * Price and a Stock. It is not Parcelable, and each field stays null when its key is missing.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Selected() {

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("unitDescription")
    @Expose
    var unitDescription: String? = null

    @SerializedName("variantOptionQualifiers")
    @Expose
    var variantOptionQualifiers: List<VariantOptionQualifier>? = null

    @SerializedName("priceData")
    @Expose
    var priceData: Price? = null

    @SerializedName("stock")
    @Expose
    var stock: Stock? = null


}
