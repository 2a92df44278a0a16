/*
 * Holds one product as Gson reads it from JSON. Each property is bound to the JSON key named in
 * its @SerializedName, so renaming a Kotlin property does not change which key fills it. Nested
 * objects are parsed into the typed model classes declared on the fields, such as Stock and
 * SecondImage in this package. Properties typed Any? take whatever Gson makes of the raw value.
 * The class has no methods and no state beyond these mutable fields, and a field stays null when
 * its key is absent.
 */
package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

import com.dalmevan.mobile.android.common.model.Unit
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The implicit no-argument constructor lets Gson create the instance and run the null
 * initializers. Gson then sets only the keys present in the JSON.
 */
class Product {
    /**
     * For Any? fields, Gson picks the runtime type from the JSON token: a boolean becomes Boolean,
     * any number becomes Double, an object becomes a map and an array becomes a list. Callers must
     * check the type before casting.
     */
    @SerializedName("addToCartDisabled")
    @Expose
    var addToCartDisabled: Any? = null

    @SerializedName("addToCartDisabledMessage")
    @Expose
    var addToCartDisabledMessage: Any? = null

    /**
     * Boolean? keeps three states: null when the key is missing or JSON null, which is distinct
     * from an explicit false.
     */
    @SerializedName("allowGiftWrap")
    @Expose
    var allowGiftWrap: Boolean? = null

    @SerializedName("availableForPickup")
    @Expose
    var availableForPickup: Any? = null

    @SerializedName("availableInCurrentStore")
    @Expose
    var availableInCurrentStore: Any? = null

    @SerializedName("averageRating")
    @Expose
    var averageRating: Any? = null

    /**
     * Gson reads the element type BaseOption from the field's generic signature. An absent key
     * leaves null, while [] gives an empty list.
     */
    @SerializedName("baseOptions")
    @Expose
    var baseOptions: List<BaseOption>? = null

    @SerializedName("baseProduct")
    @Expose
    var baseProduct: String? = null

    @SerializedName("brand")
    @Expose
    var brand: Any? = null

    @SerializedName("calssificationDescription")
    @Expose
    var calssificationDescription: Any? = null

    @SerializedName("categories")
    @Expose
    var categories: Any? = null

    @SerializedName("category")
    @Expose
    var category: Category? = null

    @SerializedName("classifications")
    @Expose
    var classifications: Any? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("configurable")
    @Expose
    var configurable: Boolean? = null

    @SerializedName("countryOfOrigin")
    @Expose
    var countryOfOrigin: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("discountPrice")
    @Expose
    var discountPrice: DiscountPrice? = null

    @SerializedName("enableSpecialAddToCartPopUp")
    @Expose
    var enableSpecialAddToCartPopUp: Boolean? = null

    @SerializedName("extraDescription")
    @Expose
    var extraDescription: Any? = null

    @SerializedName("firstCategoryNameList")
    @Expose
    var firstCategoryNameList: Any? = null

    @SerializedName("futureStocks")
    @Expose
    var futureStocks: Any? = null

    @SerializedName("genders")
    @Expose
    var genders: Any? = null

    @SerializedName("giftWrapProduct")
    @Expose
    var giftWrapProduct: Boolean? = null

    @SerializedName("imageFound")
    @Expose
    var imageFound: Any? = null

    @SerializedName("images")
    @Expose
    var images: List<Image>? = null

    @SerializedName("isInWishlist")
    @Expose
    var isInWishlist: Boolean? = null

    @SerializedName("isWatching")
    @Expose
    var isWatching: Any? = null

    /**
     * Elements of keywords are untyped and follow the same token rules as the Any? fields.
     */
    @SerializedName("keywords")
    @Expose
    var keywords: List<Any>? = null

    @SerializedName("labelEndDate")
    @Expose
    var labelEndDate: Any? = null

    @SerializedName("labelStartDate")
    @Expose
    var labelStartDate: Any? = null

    @SerializedName("machineType")
    @Expose
    var machineType: Any? = null

    @SerializedName("manufacturer")
    @Expose
    var manufacturer: Any? = null

    @SerializedName("modelNumber")
    @Expose
    var modelNumber: Any? = null

    @SerializedName("multidimensional")
    @Expose
    var multidimensional: Any? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("note1")
    @Expose
    var note1: Any? = null

    @SerializedName("note2")
    @Expose
    var note2: Any? = null

    @SerializedName("note3")
    @Expose
    var note3: Any? = null

    @SerializedName("numberOfReviews")
    @Expose
    var numberOfReviews: Any? = null

    @SerializedName("potentialPromotions")
    @Expose
    var potentialPromotions: Any? = null

    @SerializedName("preorderEnabled")
    @Expose
    var preorderEnabled: Boolean? = null

    @SerializedName("price")
    @Expose
    var price: Price? = null

    @SerializedName("priceRange")
    @Expose
    var priceRange: Any? = null

    @SerializedName("producLabels")
    @Expose
    var producLabels: Any? = null

    @SerializedName("productLabel")
    @Expose
    var productLabel: String? = null

    @SerializedName("productLabelBColor")
    @Expose
    var productLabelBColor: Any? = null

    @SerializedName("productLabelColor")
    @Expose
    var productLabelColor: Any? = null

    @SerializedName("productNote")
    @Expose
    var productNote: Any? = null

    @SerializedName("productReferences")
    @Expose
    var productReferences: Any? = null

    @SerializedName("purchasable")
    @Expose
    var purchasable: Boolean? = null

    @SerializedName("relatedProduct")
    @Expose
    var relatedProduct: Any? = null

    @SerializedName("reviews")
    @Expose
    var reviews: Any? = null

    /**
     * A single JSON object here is parsed into SecondImage, whose width stays untyped.
     */
    @SerializedName("secondImage")
    @Expose
    var secondImage: SecondImage? = null

    @SerializedName("showDiscount")
    @Expose
    var showDiscount: Boolean? = null

    /**
     * Filled as a Stock, so stockLevel arrives as Int? rather than the Double an Any? field would
     * hold.
     */
    @SerializedName("stock")
    @Expose
    var stock: Stock? = null

    @SerializedName("summary")
    @Expose
    var summary: Any? = null

    /**
     * The explicit import of common.model.Unit takes precedence over kotlin.Unit, so this field
     * holds that model class.
     */
    @SerializedName("unit")
    @Expose
    var unit: Unit? = null

    @SerializedName("unitDescription")
    @Expose
    var unitDescription: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("variantMatrix")
    @Expose
    var variantMatrix: Any? = null

    @SerializedName("variantOptions")
    @Expose
    var variantOptions: Any? = null

    @SerializedName("variantType")
    @Expose
    var variantType: Any? = null

    @SerializedName("videoId")
    @Expose
    var videoId: Any? = null

    @SerializedName("volumePrices")
    @Expose
    var volumePrices: Any? = null

    @SerializedName("volumePricesFlag")
    @Expose
    var volumePricesFlag: Any? = null

    @SerializedName("weight")
    @Expose
    var weight: Any? = null
}
