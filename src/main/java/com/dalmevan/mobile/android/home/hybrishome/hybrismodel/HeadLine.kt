/*
 * Holds ar and en headline text; a missing key keeps the empty-string default, while an explicit
 * JSON null sets the field to null.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HeadLine {
    @SerializedName("ar")
    @Expose
    var ar: String? = ""

    @SerializedName("en")
    @Expose
    var en: String? = ""
}
