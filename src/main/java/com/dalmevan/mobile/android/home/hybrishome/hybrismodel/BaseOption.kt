/*
 * Gson model pairing an untyped options value, which accepts any JSON shape, with a typed Selected
 * entry and a variantType string.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseOption {

    @SerializedName("options")
    @Expose
    var options: Any? = null

    @SerializedName("selected")
    @Expose
    var selected: Selected? = null

    @SerializedName("variantType")
    @Expose
    var variantType: String? = null

}
