/*
 * Describes one home-screen component that Gson reads from JSON: its identity, display and
 * rotation settings, media, and nested lists of products, subcomponents and categories. Every
 * field is nullable and stays null when its key is missing, so code that reads it must check each
 * field first. Fields typed Any accept any JSON value, and Gson turns it into a Double, String,
 * Boolean, list or map.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.dalmevan.mobile.android.home.model.SubComponent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HybrisHome {
    @SerializedName("autoRotate")
    @Expose
    var autoRotate: Boolean? = null

    @SerializedName("categoryWithOWLProducts")
    @Expose
    var categoryWithOWLProducts: List<CategoryWithOWLProduct>? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("content")
    @Expose
    var content: Content? = null

    /**
     * Both creationtime and modifiedtime are read as Double, so any numeric value here arrives in
     * floating point.
     */
    @SerializedName("creationtime")
    @Expose
    var creationtime: Double? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("effect")
    @Expose
    var effect: Any? = null

    @SerializedName("layoutPosition")
    @Expose
    var layoutPosition : Any? = null

    @SerializedName("media")
    @Expose
    var media: Media? = null

    @SerializedName("modifiedtime")
    @Expose
    var modifiedtime: Double? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * numberOfDisplayedItems, numberToView and rotationSpeed are typed Int, so a fractional JSON
     * number in any of them makes Gson throw during parsing.
     */
    @SerializedName("numberOfDisplayedItems")
    @Expose
    var numberOfDisplayedItems: Int? = null

    @SerializedName("numberToView")
    @Expose
    var numberToView: Int? = null

    @SerializedName("pageId")
    @Expose
    var pageId: Any? = null

    @SerializedName("pauseInHover")
    @Expose
    var pauseInHover: Boolean? = null

    @SerializedName("pk")
    @Expose
    var pk: String? = null

    @SerializedName("position")
    @Expose
    var position: Any? = null

    @SerializedName("products")
    @Expose
    var products: List<Product>? = null

    @SerializedName("rotationSpeed")
    @Expose
    var rotationSpeed: Int? = null

    @SerializedName("slotId")
    @Expose
    var slotId: Any? = null

    /**
     * This annotation fixes the JSON key, so renaming the Kotlin property does not change which
     * key is read.
     */
    @SerializedName("subCompoenents")
    @Expose
    var subCompoenents: List<SubComponent>? = null

    @SerializedName("tabsTitle")
    @Expose
    var tabsTitle: String? = null

    @SerializedName("timeout")
    @Expose
    var timeout: Any? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("urlLink")
    @Expose
    var urlLink: String? = null

    @SerializedName("visible")
    @Expose
    var visible: Boolean? = null
}
