/*
 * Gson-mapped isocode and name pair. Both fields start null and stay null until JSON or a setter
 * fills them, and the setters accept only non-null strings.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class City {
    @SerializedName("isocode")
    @Expose
    private var isocode: String? = null

    @SerializedName("name")
    @Expose
    private var name: String? = null

    fun getIsocode(): String? {
        return isocode
    }

    fun setIsocode(isocode: String) {
        this.isocode = isocode
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String) {
        this.name = name
    }

}
