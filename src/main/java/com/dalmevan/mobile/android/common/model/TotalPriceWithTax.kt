/*
 * Carries a tax-inclusive price as display text, a numeric value and a currency code, filled by
 * Gson and passed through a Parcel in the field order shared by writeToParcel and the parcel
 * constructor.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TotalPriceWithTax() : Parcelable {
    @SerializedName("formattedValue")
    var formattedValue: String? = null

    @SerializedName("value")
    var value: Double = 0.0

    @SerializedName("currencyIso")
    var currencyIso: String? = null

    constructor(parcel: Parcel) : this() {
        formattedValue = parcel.readString()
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

    companion object CREATOR : Parcelable.Creator<TotalPriceWithTax> {
        override fun createFromParcel(parcel: Parcel): TotalPriceWithTax {
            return TotalPriceWithTax(parcel)
        }

        override fun newArray(size: Int): Array<TotalPriceWithTax?> {
            return arrayOfNulls(size)
        }
    }

}
