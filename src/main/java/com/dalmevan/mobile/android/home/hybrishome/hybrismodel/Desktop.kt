/*
 * Gson model used for the desktop field of Ar, holding url, downloadUrl, mime, altText, code and
 * description strings. Keys missing from the JSON stay null.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Desktop {

    @SerializedName("altText")
    @Expose
    var altText: String? = null

    /**
     * catalogId, catalogVersion and uuid are untyped, so they keep whatever raw JSON value
     * arrives, such as a number read as Double.
     */
    @SerializedName("catalogId")
    @Expose
    var catalogId: Any? = null

    @SerializedName("catalogVersion")
    @Expose
    var catalogVersion: Any? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("downloadUrl")
    @Expose
    var downloadUrl: String? = null

    @SerializedName("mime")
    @Expose
    var mime: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("uuid")
    @Expose
    var uuid: Any? = null

}
