/*
 * Holds an amount as formatted text, numeric value, currency code and price type, for both Gson
 * and Parcel transfer. The four fields go through the parcel in one fixed order, strings around a
 * primitive double, and both sides must keep it.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SubTotal(): Parcelable {
    @SerializedName("formattedValue")
    var formattedValue: String? = null

    /**
     * value is a non-null Double defaulting to 0.0, so a missing value key leaves 0.0. The parcel
     * stores it with writeDouble rather than as a boxed value.
     */
    @SerializedName("value")
    var value: Double = 0.0

    @SerializedName("currencyIso")
    var currencyIso: String? = null

    @SerializedName("priceType")
    var priceType: String? = null

    constructor(parcel: Parcel) : this() {
        formattedValue = parcel.readString()
        value = parcel.readDouble()
        currencyIso = parcel.readString()
        priceType = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedValue)
        parcel.writeDouble(value)
        parcel.writeString(currencyIso)
        parcel.writeString(priceType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubTotal> {
        override fun createFromParcel(parcel: Parcel): SubTotal {
            return SubTotal(parcel)
        }

        override fun newArray(size: Int): Array<SubTotal?> {
            return arrayOfNulls(size)
        }
    }
}
