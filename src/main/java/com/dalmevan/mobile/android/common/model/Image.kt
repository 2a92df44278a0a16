package com.dalmevan.mobile.android.common.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A product image. Both fields stay null when the JSON omits them.
 */
class Image {
    @SerializedName("format")
    @Expose
    var format: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null
}
