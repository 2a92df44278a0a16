/*
 * Gson model for one category record read from JSON. Every field starts as null and stays null
 * when its key is missing, so readers must null-check each one. Only code, name, url, sequence,
 * landingPageSortPriority, showDiscount and the responsiveImages list have concrete types. The
 * rest are Any? and keep whatever raw JSON value arrives.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {

    /**
     * Any? fields hold Gson's generic form of the JSON value: a map for an object, a list for an
     * array, a Double for any number by default, or a String or Boolean. Callers must check the
     * type before casting.
     */
    @SerializedName("categoryDescription")
    @Expose
    var categoryDescription: Any? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("description")
    @Expose
    var description: Any? = null

    @SerializedName("details")
    @Expose
    var details: Any? = null

    @SerializedName("image")
    @Expose
    var image: Any? = null

    @SerializedName("landingPageSortPriority")
    @Expose
    var landingPageSortPriority: Int? = null

    @SerializedName("logos")
    @Expose
    var logos: Any? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("normal")
    @Expose
    var normal: Any? = null

    @SerializedName("others")
    @Expose
    var others: Any? = null

    @SerializedName("parentCategoryName")
    @Expose
    var parentCategoryName: Any? = null

    @SerializedName("responsiveImageYoutube")
    @Expose
    var responsiveImageYoutube: Any? = null

    @SerializedName("responsiveImages")
    @Expose
    var responsiveImages: List<Any?>? = null

    @SerializedName("sequence")
    @Expose
    var sequence: Int? = null

    @SerializedName("showDiscount")
    @Expose
    var showDiscount: Boolean? = null

    @SerializedName("singleImage")
    @Expose
    var singleImage: Any? = null

    @SerializedName("specifications")
    @Expose
    var specifications: Any? = null

    @SerializedName("subCategories")
    @Expose
    var subCategories: Any? = null

    @SerializedName("thumbnail")
    @Expose
    var thumbnail: Any? = null

    @SerializedName("thumbnails")
    @Expose
    var thumbnails: Any? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("used")
    @Expose
    var used: Any? = null

}
