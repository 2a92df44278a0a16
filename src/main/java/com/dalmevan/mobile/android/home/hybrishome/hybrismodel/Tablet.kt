/*
 * Gson model for one media rendition with its alt text, MIME type and URLs, filled by JSON key
 * through @SerializedName and left null when a key is absent.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tablet {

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

    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * Any-typed fields keep the raw Gson value, so callers must check its runtime type before use.
     */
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
