/*
 * Gson model of a language with ISO code, name, native name and active flag; all properties are
 * nullable and default to null.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Language {
    @SerializedName("active")
    @Expose
    var active: Boolean? = null

    @SerializedName("isocode")
    @Expose
    var isocode: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("nativeName")
    @Expose
    var nativeName: String? = null
}
