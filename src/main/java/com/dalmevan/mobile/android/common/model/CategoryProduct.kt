/*
 * Gson model of a category product listing: ad URL, breadcrumbs, category code, current query,
 * facets, free-text search, pagination, products and sorts. Every property is a val initialised to
 * null, so only Gson's reflective field writes can fill them. The Parcel constructor reads nothing
 * and writeToParcel writes nothing, so an instance rebuilt from a Parcel has every property null.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryProduct() : BaseModel<CategoryProduct>(), Parcelable {

    /**
     * As a val this cannot be reassigned from Kotlin code, so its value comes from Gson
     * deserialization or stays null.
     */
    @SerializedName("adsUrl")
    @Expose
    val adsUrl: String? = null

    @SerializedName("breadcrumbs")
    @Expose
    val breadcrumbs: List<Breadcrumb>? = null

    @SerializedName("categoryCode")
    @Expose
    val categoryCode: String? = null

    @SerializedName("currentQuery")
    @Expose
    val currentQuery: CurrentQuery? = null

    @SerializedName("facets")
    @Expose
    val facets: List<Facet>? = null

    @SerializedName("freeTextSearch")
    @Expose
    val freeTextSearch: String? = null

    @SerializedName("pagination")
    @Expose
    val pagination: Pagination? = null

    @SerializedName("products")
    @Expose
    val products: List<Product>? = null

    @SerializedName("sorts")
    @Expose
    val sorts: List<Sort>? = null

    /**
     * Nothing is read here, which matches writeToParcel writing nothing, so both sides agree on an
     * empty layout.
     */
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryProduct> {
        override fun createFromParcel(parcel: Parcel): CategoryProduct {
            return CategoryProduct(parcel)
        }

        override fun newArray(size: Int): Array<CategoryProduct?> {
            return arrayOfNulls(size)
        }
    }

}
