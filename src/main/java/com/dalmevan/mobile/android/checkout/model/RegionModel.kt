/*
 * Plain Gson holder for a region: each of its four String properties is filled from the JSON key
 * of the same name, or stays null.
 */
package com.dalmevan.mobile.android.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegionModel {
    @SerializedName("isocode")
    @Expose
    var isocode: String? = null

    @SerializedName("isocodeShort")
    @Expose
    var isocodeShort: String? = null

    @SerializedName("countryIso")
    @Expose
    var countryIso: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
