/*
 * Gson maps the JSON "value" key to one nullable string, which stays null when the key is absent.
 */
package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeatureValue {
    @SerializedName("value")
    @Expose
    var value: String? = null
}
