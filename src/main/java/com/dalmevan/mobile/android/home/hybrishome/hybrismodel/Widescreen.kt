/*
 * Gson model with the same keys as Tablet, holding another media rendition, where absent keys
 * leave fields null.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Widescreen {

    @SerializedName("altText")
    @Expose
    var altText: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("mime")
    @Expose
    var mime: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("downloadUrl")
    @Expose
    var downloadUrl: String? = null

    /**
     * Unlike Tablet, description is Any, so a JSON string arrives as a String but an object or
     * number keeps its Gson form.
     */
    @SerializedName("description")
    @Expose
    var description: Any? = null

    @SerializedName("catalogVersion")
    @Expose
    var catalogVersion: Any? = null

    @SerializedName("uuid")
    @Expose
    var uuid: Any? = null

    @SerializedName("catalogId")
    @Expose
    var catalogId: Any? = null

}
