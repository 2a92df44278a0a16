/*
 * Gson model that describes a referenced product in full: its code, base product, name and url,
 * its text, images, categories and classifications, and its price, stock, unit, options,
 * references, promotions and reviews. It holds no logic, and Gson fills each field by reflection
 * from the JSON key named in its annotation. Nullable Boolean and Int fields stay null when a key
 * is missing. Lateinit fields stay unset in that case and throw
 * UninitializedPropertyAccessException when read.
 */
package com.dalmevan.mobile.android.product.model

import com.dalmevan.mobile.android.common.model.BaseOption
import com.dalmevan.mobile.android.common.model.Category
import com.dalmevan.mobile.android.common.model.Classification
import com.dalmevan.mobile.android.common.model.Image
import com.dalmevan.mobile.android.common.model.Price
import com.dalmevan.mobile.android.common.model.ProductReference
import com.dalmevan.mobile.android.common.model.Stock
import com.dalmevan.mobile.android.common.model.Unit
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TargetModel {

    @Expose
    @SerializedName("availableForPickup")
    var availableForPickup: Boolean? = null

    @Expose
    @SerializedName("baseOptions")
    lateinit var baseOptions: List<BaseOption>

    @Expose
    @SerializedName("baseProduct")
    lateinit var baseProduct: String

    @Expose
    @SerializedName("categories")
    lateinit var categories: List<Category>

    @Expose
    @SerializedName("classifications")
    lateinit var classifications: List<Classification>

    @Expose
    @SerializedName("code")
    lateinit var code: String

    @Expose
    @SerializedName("countryOfOrigin")
    lateinit var countryOfOrigin: String

    /**
     * The Kotlin name differs from the key, because this field is read from "details" and not from
     * "description".
     */
    @Expose
    @SerializedName("details")
    lateinit var description: String

    @Expose
    @SerializedName("images")
    lateinit var images: List<Image>

    @Expose
    @SerializedName("name")
    lateinit var name: String

    @Expose
    @SerializedName("numberOfReviews")
    var numberOfReviews: Int? = null

    /**
     * Typed as List<Any>, so Gson fills it with generic maps, lists, strings and doubles rather
     * than typed models; reviews below is read the same way.
     */
    @Expose
    @SerializedName("potentialPromotions")
    lateinit var potentialPromotions: List<Any>

    @Expose
    @SerializedName("price")
    lateinit var price: Price

    @Expose
    @SerializedName("productReferences")
    lateinit var productReferences: List<ProductReference>

    @Expose
    @SerializedName("purchasable")
    var purchasable: Boolean? = null

    @Expose
    @SerializedName("reviews")
    lateinit var reviews: List<Any>

    @Expose
    @SerializedName("stock")
    lateinit var stock: Stock

    @Expose
    @SerializedName("summary")
    lateinit var summary: String

    /**
     * This is the imported common.model.Unit class, since an explicit import takes precedence over
     * kotlin.Unit.
     */
    @Expose
    @SerializedName("unit")
    lateinit var unit: Unit

    @Expose
    @SerializedName("unitDescription")
    lateinit var unitDescription: String

    @Expose
    @SerializedName("url")
    lateinit var url: String

}
