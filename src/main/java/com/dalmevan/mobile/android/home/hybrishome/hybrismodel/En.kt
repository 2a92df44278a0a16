/*
 * Groups four nested objects that Gson reads from the keys desktop, mobile, tablet and widescreen;
 * a missing key leaves its field null.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class En {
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
