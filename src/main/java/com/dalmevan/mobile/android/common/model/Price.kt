/*
 * Carries a money amount as display text, a numeric value and a currency code. Gson fills it, and
 * CREATOR rebuilds it from a Parcel read in that same order.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fields start as an empty string and 0.0, so a Price from the no-arg constructor holds
 * non-null values. Gson or the parcel constructor can still set them to null.
 */
class Price() : Parcelable {

    @SerializedName("formattedValue")
    @Expose
    var formattedValue: String? = ""

    @SerializedName("value")
    @Expose
    var value: Double? = 0.0

    @SerializedName("currencyIso")
    @Expose
    var currencyIso: String? = ""

    constructor(parcel: Parcel) : this() {
        formattedValue = parcel.readString()
        // readValue yields a boxed value that may be null, and the safe cast turns any non-Double
        // into null as well.
        value = parcel.readValue(Double::class.java.classLoader) as? Double
        currencyIso = parcel.readString()
    }

    override fun describeContents(): Int {
        TODO("not implemented")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }


}
