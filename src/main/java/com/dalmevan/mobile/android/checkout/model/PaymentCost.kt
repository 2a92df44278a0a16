/*
 * Parcelable holder for a cost value and a currency ISO code, with Gson key names set on its
 * private fields.
 */
package com.dalmevan.mobile.android.checkout.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PaymentCost() : Parcelable {
    @SerializedName("value")
    private var value: Int = 0

    @SerializedName("currencyIso")
    private var currencyIso: String? = null

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * 0 means the parcel contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static CREATOR field when rebuilding the object
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PaymentCost> {
        override fun createFromParcel(parcel: Parcel): PaymentCost {
            return PaymentCost(parcel)
        }

        override fun newArray(size: Int): Array<PaymentCost?> {
            return arrayOfNulls(size)
        }
    }


}
