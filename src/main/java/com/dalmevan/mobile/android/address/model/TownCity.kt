/*
 * Gson model for a town or city, pairing its isocode with its display name.
 */
package com.dalmevan.mobile.android.address.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TownCity {
    @SerializedName("isocode")
    @Expose
    var isocode: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""
}
