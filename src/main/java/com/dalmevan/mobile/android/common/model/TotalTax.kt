/*
 * Carries a tax amount as display text, a nullable numeric value and a currency code, filled by
 * Gson and moved through a Parcel in the field order shared by writeToParcel and the parcel
 * constructor.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TotalTax() : Parcelable {
    @SerializedName("formattedValue")
    var formattedValue: String? = null

    @SerializedName("value")
    var value: Double? = null

    @SerializedName("currencyIso")
    var currencyIso: String? = null

    constructor(parcel: Parcel) : this() {
        formattedValue = parcel.readString()
        // Unlike a plain readDouble, readValue keeps a missing value as null rather than turning
        // it into 0.0.
        value = parcel.readValue(Double::class.java.classLoader) as? Double
        currencyIso = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedValue)
        parcel.writeValue(value)
        parcel.writeString(currencyIso)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalTax> {
        override fun createFromParcel(parcel: Parcel): TotalTax {
            return TotalTax(parcel)
        }

        override fun newArray(size: Int): Array<TotalTax?> {
            return arrayOfNulls(size)
        }
    }

}
