/*
 * Gson model for one product block read from JSON. It holds display settings such as animation,
 * autoRotation, arrows, dots and button visibility, along with its nested CategoryData and the
 * Product list it shows. Every value is nullable with no default. A missing key therefore means
 * null rather than false or zero, and any defaulting is left to the reader.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryWithOWLProduct {
    @SerializedName("animation")
    @Expose
    var animation: String? = null

    @SerializedName("autoRotation")
    @Expose
    var autoRotation: Boolean? = null

    @SerializedName("categoryData")
    @Expose
    var categoryData: CategoryData? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("extraLink")
    @Expose
    var extraLink: Any? = null

    @SerializedName("numberOfDisplayedItems")
    @Expose
    var numberOfDisplayedItems: Int? = null

    @SerializedName("popup")
    @Expose
    var popup: Boolean? = null

    /**
     * Gson fills this with a list of Product objects. It stays null if the key is missing and
     * becomes an empty list for an empty JSON array.
     */
    @SerializedName("products")
    @Expose
    var products: List<Product>? = null

    @SerializedName("rotationSpeed")
    @Expose
    var rotationSpeed: Int? = null

    @SerializedName("shouldShowAddToCartButton")
    @Expose
    var shouldShowAddToCartButton: Boolean? = null

    /**
     * The key string must match the JSON spelling exactly. Renaming the Kotlin property is
     * harmless, but editing this key breaks the mapping silently and leaves the field null.
     */
    @SerializedName("shouldShowAddToWhislistButton")
    @Expose
    var shouldShowAddToWhislistButton: Boolean? = null

    @SerializedName("shouldShowCompareButton")
    @Expose
    var shouldShowCompareButton: Boolean? = null

    @SerializedName("shouldShowDescription")
    @Expose
    var shouldShowDescription: Boolean? = null

    @SerializedName("shouldShowNavigationArrows")
    @Expose
    var shouldShowNavigationArrows: Boolean? = null

    @SerializedName("shouldShowNavigationDots")
    @Expose
    var shouldShowNavigationDots: Boolean? = null

    @SerializedName("shouldShowQuickViewButton")
    @Expose
    var shouldShowQuickViewButton: Boolean? = null

    @SerializedName("showItemsWithImagesOnly")
    @Expose
    var showItemsWithImagesOnly: Boolean? = null

    @SerializedName("showSoldOutItems")
    @Expose
    var showSoldOutItems: Boolean? = null

    @SerializedName("sorting")
    @Expose
    var sorting: Any? = null

}
