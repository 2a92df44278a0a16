/*
 * Gson model holding two nullable strings, read from the JSON keys ar and en.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Content {

    @SerializedName("ar")
    @Expose
    var ar: String? = null

    @SerializedName("en")
    @Expose
    var en: String? = null

}
