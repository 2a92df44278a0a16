/*
 * Gson model for one component entry of the home page response, where each field takes the JSON
 * key named in its @SerializedName and @Expose only matters if the Gson instance excludes
 * unannotated fields.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubCompoenent {

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("pk")
    @Expose
    var pk: String? = null

    @SerializedName("visible")
    @Expose
    var visible: Boolean? = null

    @SerializedName("urlLink")
    @Expose
    var urlLink: String? = null

    @SerializedName("media")
    @Expose
    var media: Media? = null

    @SerializedName("creationtime")
    @Expose
    var creationtime: Double? = null

    @SerializedName("modifiedtime")
    @Expose
    var modifiedtime: Double? = null

    /**
     * Typed Any, so Gson fills it with whatever JSON shape arrives, such as a String, a Double or
     * a map.
     */
    @SerializedName("slotId")
    @Expose
    var slotId: Any? = null

    @SerializedName("pageId")
    @Expose
    var pageId: Any? = null

    @SerializedName("position")
    @Expose
    var position: Any? = null

    @SerializedName("name")
    @Expose
    var name: String? = null


}
