/*
 * Gson and Parcelable model of a delivery charge with display text, numeric amount and currency
 * ISO code. Fields are parcelled as formattedValue, value, currencyIso, and the Parcel constructor
 * must read them in that same order.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DeliveryCost() : Parcelable {

    @SerializedName("formattedValue")
    var formattedValue: String? = null

    @SerializedName("value")
    var value: Double = 0.0

    @SerializedName("currencyIso")
    var currencyIso: String? = null

    constructor(parcel: Parcel) : this() {
        formattedValue = parcel.readString()
        // value is a non-null Double, so the plain readDouble and writeDouble pair is enough, and
        // a value missing from the JSON leaves 0.0.
        value = parcel.readDouble()
        currencyIso = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedValue)
        parcel.writeDouble(value)
        parcel.writeString(currencyIso)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryCost> {
        override fun createFromParcel(parcel: Parcel): DeliveryCost {
            return DeliveryCost(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryCost?> {
            return arrayOfNulls(size)
        }
    }
}
