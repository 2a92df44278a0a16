/*
 * Gson data model for a country with its dialing code, ISO code, sample mobile number, priority
 * and cities; each property starts non-null, and Gson keeps that default when the JSON omits the
 * key.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Country {
    @SerializedName("isdCode")
    @Expose
    var isdCode: String = ""

    @SerializedName("isocode")
    @Expose
    var isocode: String = ""

    @SerializedName("mobileExample")
    @Expose
    var mobileExample: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("priority")
    @Expose
    var priority: Int? = 0

    @SerializedName("cities")
    @Expose
    var cities : List<City> = emptyList()
}
