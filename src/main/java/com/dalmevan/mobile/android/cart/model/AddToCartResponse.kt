/*
 * Holds the add-to-cart reply. Gson fills the exposed fields from the JSON keys named in
 * SerializedName, and Parcelable lets the object be passed in a Bundle or Intent. The Parcel
 * constructor reads back the same five fields that writeToParcel writes, in the same order.
 */
package com.dalmevan.mobile.android.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.model.Entries
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddToCartResponse() : BaseModel<AddToCartResponse>(), Parcelable {
    @SerializedName("entry")
    @Expose
    var entry: Entries? = null

    @SerializedName("quantity")
    @Expose
    var quantity: String? = null

    @SerializedName("quantityAdded")
    @Expose
    var quantityAdded: String? = null


    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("cartId")
    @Expose
    var cartId: String? = null

    /**
     * Reads must follow the order in writeToParcel exactly, because Parcel stores no field names
     * and swapping two string reads would put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        entry = parcel.readParcelable(Entries::class.java.classLoader)
        quantity = parcel.readString()
        quantityAdded = parcel.readString()
        statusCode = parcel.readString()
        cartId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(entry, flags)
        parcel.writeString(quantity)
        parcel.writeString(quantityAdded)
        parcel.writeString(statusCode)
        parcel.writeString(cartId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through the static CREATOR field, and naming the companion
     * CREATOR makes Kotlin expose it under that name.
     */
    companion object CREATOR : Parcelable.Creator<AddToCartResponse> {
        override fun createFromParcel(parcel: Parcel): AddToCartResponse {
            return AddToCartResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddToCartResponse?> {
            return arrayOfNulls(size)
        }
    }
}
