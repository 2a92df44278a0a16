/*
 * Gson target holding a code with its city and state, plus two nullable Boolean flags read from
 * the keys cc and cod. Each field stays null when its key is absent from the JSON.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PinModel {

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("cc")
    @Expose
    var cc: Boolean? = null

    @SerializedName("cod")
    @Expose
    var cod: Boolean? = null

}
