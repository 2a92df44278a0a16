/*
 * Plain Gson holder for a unit's code, name and conversion text; in this package, Unit means this
 * class rather than kotlin.Unit.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Unit {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("conversion")
    @Expose
    var conversion: String? = null
}
