/*
 * Parcelable Gson model of one numbered entry with its product, quantity, base price and total
 * price. Parcelling moves entryNumber, product and quantity, in that order in both directions.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Entries() : Parcelable {

    @SerializedName("basePrice")
    var basePrice: Price? = null

    @SerializedName("totalPrice")
    var totalPrice: Price? = null

    @SerializedName("entryNumber")
    var entryNumber: Int = 0

    @SerializedName("product")
    var product: Product? = null

    @SerializedName("quantity")
    var quantity: Int = 0

    /**
     * Order must match writeToParcel: an int, a Product parcelable, then an int; Product's class
     * loader lets readParcelable find its CREATOR, and a null product comes back as null.
     */
    constructor(parcel: Parcel) : this() {
        entryNumber = parcel.readInt()
        product = parcel.readParcelable(Product::class.java.classLoader)
        quantity = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(entryNumber)
        parcel.writeParcelable(product, flags)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Entries> {
        override fun createFromParcel(parcel: Parcel): Entries {
            return Entries(parcel)
        }

        override fun newArray(size: Int): Array<Entries?> {
            return arrayOfNulls(size)
        }
    }
}
