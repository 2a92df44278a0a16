/*
 * Gson model of a home page sub-component, plus a copy routine that fills this instance from
 * another parsed one. parseHybrisProduct reads the source's code, link, headline, media text,
 * discount price and content, writes them onto this, and returns this so the call can be chained.
 * Fields it leaves alone, such as type, name, visible and the category ones, keep what this
 * instance already held.
 */
package com.dalmevan.mobile.android.home.model

import com.dalmevan.mobile.android.common.model.DiscountPrice
import com.dalmevan.mobile.android.common.model.DiscountPriceData
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.home.hybrishome.hybrismodel.Content
import com.dalmevan.mobile.android.home.hybrishome.hybrismodel.HeadLine
import com.dalmevan.mobile.android.home.hybrishome.hybrismodel.Media
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SubComponent {

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("visible")
    @Expose
    var visible: Boolean? = null

    @SerializedName("media")
    @Expose
    var media: Media? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("urlLink")
    @Expose
    var urlLink: String? = null

    @SerializedName("navigationTo")
    @Expose
    var navigationTo: String? = null

    @SerializedName("external")
    @Expose
    var external: String? = null

    @SerializedName("categoryId")
    @Expose
    var categoryId: String? = null

    @SerializedName("categoryName")
    @Expose
    var categoryName: String? = null

    @SerializedName("discountPrice")
    @Expose
    var discountPrice: DiscountPrice? = null

    /**
     * It has no Gson annotations, so it is left out when Gson excludes unexposed fields, and
     * otherwise Gson maps it by the key productList.
     */
    var productList: List<Product>? = null

    fun parseHybrisProduct(hybrisProduct: SubComponent): SubComponent {
        code = hybrisProduct.code
        urlLink = hybrisProduct.urlLink
        headline = hybrisProduct.headline
        // Takes media.en when it is a String. A null or non-string value leaves url null
        // and the rest of the copy continues.
        url = hybrisProduct.media?.en as? String
        // A fresh DiscountPrice is always built, so after the call this.discountPrice is non-null
        // even when the source had none, and its nested values then stay null.
        val discountPrice = DiscountPrice()
        val discountPriceData = DiscountPriceData()
        discountPriceData.currencyIso =
            hybrisProduct.discountPrice?.discountPrice?.currencyIso
        discountPriceData.formattedValue =
            hybrisProduct.discountPrice?.discountPrice?.formattedValue
        discountPriceData.value = hybrisProduct.discountPrice?.discountPrice?.value
        discountPrice.discountPrice = discountPriceData
        discountPrice.price?.value = hybrisProduct.discountPrice?.price?.value
        discountPrice.price?.currencyIso = hybrisProduct.discountPrice?.price?.currencyIso
        discountPrice.price?.formattedValue = hybrisProduct.discountPrice?.price?.formattedValue
        discountPrice.percentage = hybrisProduct.discountPrice?.percentage
        discountPrice.productDiscountMassage =
            hybrisProduct.discountPrice?.productDiscountMassage
        this.discountPrice = discountPrice

        // Content is rebuilt the same way, so a null source content yields a Content whose ar and
        // en are both null rather than a null field.
        var content = Content();
        content.ar = hybrisProduct.content?.ar;
        content.en = hybrisProduct.content?.en;
        this.content = content;
        return this
    }


    /**
     * Declared after the copy method but still a Gson-mapped field, and parseHybrisProduct copies
     * the HeadLine reference as is, so source and target share one object.
     */
    @SerializedName("headline")
    @Expose
    var headline: HeadLine? = null

    @SerializedName("content")
    @Expose
    var content: Content? = null

}
