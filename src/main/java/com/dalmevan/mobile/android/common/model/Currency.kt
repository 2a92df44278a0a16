/*
 * Gson model of a currency's ISO code, name, symbol and active flag; every property is nullable
 * and stays null when the JSON omits it.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Currency {
    @SerializedName("active")
    @Expose
    var active: Boolean? = null

    @SerializedName("isocode")
    @Expose
    var isocode: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("symbol")
    @Expose
    var symbol: String? = null
}
