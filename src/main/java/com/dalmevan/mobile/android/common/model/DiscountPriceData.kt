/*
 * Parcelable Gson model of a discounted amount, holding currency ISO code, display text and a
 * nullable numeric value. writeToParcel and the Parcel constructor share the fixed order
 * currencyIso, formattedValue, value.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiscountPriceData() : Parcelable {

    @SerializedName("currencyIso")
    @Expose
    var currencyIso: String? = null

    @SerializedName("formattedValue")
    @Expose
    var formattedValue: String? = null

    @SerializedName("value")
    @Expose
    var value: Double? = null

    constructor(parcel: Parcel) : this() {
        currencyIso = parcel.readString()
        formattedValue = parcel.readString()
        // readValue pairs with writeValue, which tags each entry with its type, so a null value
        // round-trips as null; the safe cast also yields null if anything other than a Double
        // comes back.
        value = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyIso)
        parcel.writeString(formattedValue)
        parcel.writeValue(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountPriceData> {
        override fun createFromParcel(parcel: Parcel): DiscountPriceData {
            return DiscountPriceData(parcel)
        }

        override fun newArray(size: Int): Array<DiscountPriceData?> {
            return arrayOfNulls(size)
        }
    }
}
