/*
 * Gson model of a phone number with its Country, which defaults to an empty Country rather than
 * null.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MobilePhone {
    @SerializedName("country")
    @Expose
    var country: Country = Country()

    @SerializedName("number")
    @Expose
    var number: String = ""
}
