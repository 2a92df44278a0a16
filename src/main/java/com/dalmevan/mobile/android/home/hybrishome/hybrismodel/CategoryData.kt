/*
 * Gson model used for the categoryData field of CategoryWithOWLProduct. It has the same keys as
 * Category, but types description as String and image as Image, and it adds sortingIndex. Keys
 * missing from the JSON leave their fields null.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryData {

    @SerializedName("categoryDescription")
    @Expose
    var categoryDescription: Any? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    /**
     * Typed as String, so a JSON object or array under this key makes Gson fail the whole parse,
     * unlike the Any? description in Category.
     */
    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("details")
    @Expose
    var details: Any? = null

    /**
     * Parsed into an Image object, so a JSON string or number here fails the parse instead of
     * being kept raw.
     */
    @SerializedName("image")
    @Expose
    var image: Image? = null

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

    /**
     * Like sequence, this is an Int?. A fractional JSON number such as 2.5 fails the parse, and a
     * missing key leaves null, so readers need a fallback value.
     */
    @SerializedName("sortingIndex")
    @Expose
    var sortingIndex: Int? = null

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
