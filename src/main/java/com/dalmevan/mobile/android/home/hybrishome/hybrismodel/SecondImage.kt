/*
 * Describes one image entry filled by Gson. galleryIndex is read as Int?, so a fractional number
 * there fails parsing, while width accepts any JSON token.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SecondImage {
    @SerializedName("altText")
    @Expose
    var altText: String? = null

    @SerializedName("format")
    @Expose
    var format: String? = null

    @SerializedName("galleryIndex")
    @Expose
    var galleryIndex: Int? = null

    @SerializedName("imageType")
    @Expose
    var imageType: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("width")
    @Expose
    var width: Any? = null
}
