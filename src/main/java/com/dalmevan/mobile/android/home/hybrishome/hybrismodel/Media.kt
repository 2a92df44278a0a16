/*
 * Holds ar and en values of any JSON shape; an object in either arrives as a Gson map.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Media {
    @SerializedName("ar")
    @Expose
    var ar: Any? = null

    @SerializedName("en")
    @Expose
    var en: Any? = null
}
