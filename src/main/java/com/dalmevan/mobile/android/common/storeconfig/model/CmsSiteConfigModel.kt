/*
 * Holds the site configuration that Gson builds from a JSON payload. Each property maps to the key
 * named in its @SerializedName, and @Expose marks it for inclusion when Gson is set to exclude
 * unannotated fields. Every property is a nullable var that starts at null, so a key missing from
 * the payload stays null rather than becoming false or zero, and each reader must choose its own
 * default. Nested registration and address settings are parsed into their own model classes, and
 * no method here validates or combines values.
 */
package com.dalmevan.mobile.android.common.storeconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CmsSiteConfigModel {
    /**
     * Parsed into its own model object. If the key is absent or set to JSON null, the whole object
     * is null, so callers must null-check it before reading its members.
     */
    @Expose
    @SerializedName("ageGroupRegistreFeildConfig")
    var ageGroupRegistreFeildConfig: AgeGroupRegistreFeildConfigModel?=null

    @Expose
    @SerializedName("buttonName")
    var buttonName: String?=null

    @Expose
    @SerializedName("countryResidenceRegistreFeildConfig")
    var countryResidenceRegistreFeildConfig: CountryResidenceRegistreFeildConfigModel?=null

    /**
     * Each Boolean? has three states: true, false, and null when the key is absent. A check
     * written as == true treats null as off, while != false treats it as on.
     */
    @Expose
    @SerializedName("enableCountOfProducts")
    var enableCountOfProducts: Boolean?=null

    @Expose
    @SerializedName("enableOTP")
    var enableOTP: Boolean?=null

    @Expose
    @SerializedName("genderRegistreFeildConfig")
    var genderRegistreFeildConfig: GenderRegistreFeildConfigModel?=null

    @Expose
    @SerializedName("gtmContainerId")
    var gtmContainerId: String?=null

    @Expose
    @SerializedName("lastPageMessage")
    var lastPageMessage: String?=null

    @Expose
    @SerializedName("lazyLoadActive")
    var lazyLoadActive: Boolean?=null

    @Expose
    @SerializedName("nationalityRegistreFeildConfig")
    var nationalityRegistreFeildConfig: NationalityRegistreFeildConfigModel?=null

    @Expose
    @SerializedName("notifyChannel")
    var notifyChannel: String?=null

    @Expose
    @SerializedName("notifyEnabled")
    var notifyEnabled: Boolean?=null

    /**
     * Gson reads this as a whole number, so a fractional JSON value such as 2.5 makes parsing
     * throw instead of being rounded. No range check here stops zero or negative counts.
     */
    @Expose
    @SerializedName("numberOfItemsInGridPLP")
    var numberOfItemsInGridPLP: Int?=null

    @Expose
    @SerializedName("numberOfPages")
    var numberOfPages: Int?=null

    /**
     * The element type is Any, so Gson picks the runtime types itself: strings become String,
     * numbers become Double (a 3 in the payload reads as 3.0), and objects become LinkedTreeMap.
     * Callers must cast each element.
     */
    @Expose
    @SerializedName("orderSummaryFieldTypes")
    var orderSummaryFieldTypes: List<Any>?=null

    @Expose
    @SerializedName("phoneNumberRegistreFeildConfig")
    var phoneNumberRegistreFeildConfig: PhoneNumberRegistreFeildConfigModel?=null

    @Expose
    @SerializedName("plpDefaultViewType")
    var plpDefaultViewType: String?=null

    @Expose
    @SerializedName("pinCodeAddressFeildConfig")
    var pinCodeAddressFeildConfig :PinCodeAddressFeildConfigModel?=null

    @Expose
    @SerializedName("postalCodeAddressFeildConfig")
    var postalCodeAddressFeildConfig: PostalCodeAddressFeildConfigModel?=null

    /**
     * The key string must match the payload key character for character. Renaming the Kotlin
     * property is harmless, but editing this string leaves the field null without any error.
     */
    @Expose
    @SerializedName("productDiscountMassage")
    var productDiscountMassage: String?=null

    @Expose
    @SerializedName("shouldShowButton")
    var shouldShowButton: Boolean?=null

    @Expose
    @SerializedName("showAddToCartPLP")
    var showAddToCartPLP: Boolean?=null

    /**
     * Settings with a PLP suffix sit beside a plain-named twin, such as showBrandName below. Each
     * is read from its own key, and nothing here falls back from one to the other when one is
     * missing.
     */
    @Expose
    @SerializedName("showBrandNamePLP")
    var showBrandNamePLP: Boolean?=null

    @Expose
    @SerializedName("showBrandName")
    var showBrandName: Boolean?=null

    @Expose
    @SerializedName("showCompareIconPLP")
    var showCompareIconPLP: Boolean?=null

    @Expose
    @SerializedName("showCompareIcon")
    var showCompareIcon: Boolean?=null

    @Expose
    @SerializedName("showInclTax")
    var showInclTax: Boolean?=null

    @Expose
    @SerializedName("showItemPriceUnitPLP")
    var showItemPriceUnitPLP: Boolean?=null

    @Expose
    @SerializedName("showItemPriceUnit")
    var showItemPriceUnit: Boolean?=null

    @Expose
    @SerializedName("showOldPriceScratchedPLP")
    var showOldPriceScratchedPLP: Boolean?=null

    @Expose
    @SerializedName("showOldPriceScratched")
    var showOldPriceScratched: Boolean?=null

    @Expose
    @SerializedName("showPricePLP")
    var showPricePLP: Boolean?=null

    @Expose
    @SerializedName("showPrivacyBanner")
    var showPrivacyBanner: Boolean?=null

    @Expose
    @SerializedName("showProductLabelPLP")
    var showProductLabelPLP: Boolean?=null

    @Expose
    @SerializedName("showProductLabel")
    var showProductLabel: Boolean?=null
    @Expose
    @SerializedName("showNewsLetterPopup")
    var showNewsLetterPopup: Boolean?=null

    @Expose
    @SerializedName("showQuantityBoxPLP")
    var showQuantityBoxPLP: Boolean?=null

    @Expose
    @SerializedName("showQuickViewInGridPLP")
    var showQuickViewInGridPLP: Boolean?=null

    @Expose
    @SerializedName("showQuickViewInListPLP")
    var showQuickViewInListPLP: Boolean?=null

    @Expose
    @SerializedName("showReorder")
    var showReorder: Boolean?=null

    @Expose
    @SerializedName("showSKUPLP")
    var showSKUPLP: Boolean?=null

    @Expose
    @SerializedName("showSKU")
    var showSKU: Boolean?=null

    @Expose
    @SerializedName("showStockStatusLabelPLP")
    var showStockStatusLabelPLP: Boolean?=null

    @Expose
    @SerializedName("showStockStatusLabel")
    var showStockStatusLabel: Boolean?=null

    @Expose
    @SerializedName("showWishListIconPLP")
    var showWishListIconPLP: Boolean?=null

    @Expose
    @SerializedName("showWishListIcon")
    var showWishListIcon: Boolean?=null

    @Expose
    @SerializedName("showPrice")
    var showPrice: Boolean?=null

    @Expose
    @SerializedName("siteSitemapUrl")
    var siteSitemapUrl: String?=null

    @Expose
    @SerializedName("townCityAddressFeildConfig")
    var townCityAddressFeildConfig: TownCityAddressFeildConfigModel?=null

    /**
     * Character limits for product names in each listing variant. Nothing here checks them, so
     * null, zero or negative values reach callers unchanged.
     */
    @Expose
    @SerializedName("trimProductNameAfterCharsGridPLP")
    var trimProductNameAfterCharsGridPLP: Int?=null

    @Expose
    @SerializedName("trimProductNameAfterCharsListPLP")
    var trimProductNameAfterCharsListPLP: Int?=null

    @Expose
    @SerializedName("trimProductNameAfterCharsMobilePLP")
    var trimProductNameAfterCharsMobilePLP: Int?=null

    /**
     * Gson matches properties by key name, so neither the order of declarations here nor the order
     * of keys in the payload matters.
     */
    @Expose
    @SerializedName("showListingAddToCartQuantity")
    var showListingAddToCartQuantity: Boolean? = null

    @Expose
    @SerializedName("deliveryAndPickupValidation")
    var deliveryAndPickupValidation: Boolean?=null


}
