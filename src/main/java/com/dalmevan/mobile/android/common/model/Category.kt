/*
 * Gson model of a product listing with facets, pagination, sorts and products. Only products
 * crosses a Parcel, as a typed list rebuilt with Product.CREATOR. After unparceling, facets,
 * pagination and sorts are null.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category() : Parcelable {
    @SerializedName("facets")
    @Expose
    var facets: List<Feature>? = null

    @SerializedName("pagination")
    @Expose
    var pagination: Pagination? = null

    @SerializedName("sorts")
    @Expose
    var sorts: List<Sort>? = null

    @SerializedName("products")
    @Expose
    var products: List<Product>? = null

    constructor(parcel: Parcel) : this() {
        // createTypedArrayList returns null when a null list was written, so products keeps its
        // nullability across the round trip.
        products = parcel.createTypedArrayList(Product.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(products)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
