/*
 * Carries a money amount with its currency code, display text and price type, filled by Gson and
 * moved through a Parcel. writeToParcel and the parcel constructor share one field order, and
 * currencyIso and formattedValue must be set before writing, since reading an unset lateinit
 * property throws.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Total() : Parcelable {
    @SerializedName("currencyIso")
    @Expose
    lateinit var currencyIso: String

    @SerializedName("formattedValue")
    @Expose
    lateinit var formattedValue: String

    @SerializedName("value")
    @Expose
    var value: Float? = null

    @SerializedName("priceType")
    @Expose
    var priceType: String ?= null

    constructor(parcel: Parcel) : this() {
        currencyIso = parcel.readString()
        formattedValue = parcel.readString()
        // readValue returns the type-tagged value that writeValue stored, so a null value reads
        // back as null instead of 0, and as? Float yields null for any other type.
        value = parcel.readValue(Float::class.java.classLoader) as? Float
        priceType = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyIso)
        parcel.writeString(formattedValue)
        parcel.writeValue(value)
        parcel.writeString(priceType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Total> {
        override fun createFromParcel(parcel: Parcel): Total {
            return Total(parcel)
        }

        override fun newArray(size: Int): Array<Total?> {
            return arrayOfNulls(size)
        }
    }

}
