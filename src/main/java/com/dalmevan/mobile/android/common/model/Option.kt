/*
 * Gson model of a product option with code, price data, stock, unit description and variant
 * qualifiers.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Getters may return null when the JSON lacks a field; setters reject null.
class Option {
    @SerializedName("code")
    @Expose
    var code: String? = null
        set(value) {
            // requireNotNull throws IllegalArgumentException on a null assignment from Kotlin;
            // Gson fills fields by reflection and bypasses these setters, which is how a getter
            // can still return null.
            field = requireNotNull(value)
        }

    @SerializedName("priceData")
    @Expose
    var priceData: Price? = null
        set(value) {
            field = requireNotNull(value)
        }

    @SerializedName("stock")
    @Expose
    var stock: Stock? = null
        set(value) {
            field = requireNotNull(value)
        }

    @SerializedName("unitDescription")
    @Expose
    var unitDescription: String? = null
        set(value) {
            field = requireNotNull(value)
        }

    @SerializedName("variantOptionQualifiers")
    @Expose
    var variantOptionQualifiers: List<VariantOptionQualifier>? = null
        set(value) {
            // Only the list reference is checked, so a non-null list may still hold null elements.
            field = requireNotNull(value)
        }
}
