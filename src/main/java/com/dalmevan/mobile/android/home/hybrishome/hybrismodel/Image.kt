/*
 * Holds one image's URL, format, type and alt text as Gson parses them; galleryIndex and width are
 * typed Any, so numbers in them arrive as Double and need converting before use as integers.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Image {
    @SerializedName("altText")
    @Expose
    var altText: String? = null

    @SerializedName("format")
    @Expose
    var format: String? = null

    @SerializedName("galleryIndex")
    @Expose
    var galleryIndex: Any? = null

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
