/*
 * Gson model holding four nullable sub-objects, one for each of the JSON keys desktop, mobile,
 * tablet and widescreen; any key missing from the JSON leaves its field null.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Ar {

    @SerializedName("desktop")
    @Expose
    var desktop: Desktop? = null

    @SerializedName("mobile")
    @Expose
    var mobile: Mobile? = null

    @SerializedName("tablet")
    @Expose
    var tablet: Tablet? = null

    @SerializedName("widescreen")
    @Expose
    var widescreen: Widescreen? = null


}
