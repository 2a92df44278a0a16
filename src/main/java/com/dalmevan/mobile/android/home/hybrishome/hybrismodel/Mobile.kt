/*
 * Holds one media file's metadata as Gson parses it: code, MIME type, description, alt text, url
 * and downloadUrl. Every field stays null when its key is absent.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Mobile {
    @SerializedName("altText")
    @Expose
    var altText: String? = null

    /**
     * catalogId, catalogVersion and uuid accept any JSON value, so callers must check the runtime
     * type before using them.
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
