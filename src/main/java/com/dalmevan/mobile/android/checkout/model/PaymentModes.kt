/*
 * Payment mode that Gson fills from JSON keys and that Android can pass between components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the same six fields in the same
 * order, and that order is what holds the format together because a Parcel stores no field names.
 * These fields have no @Expose, so a Gson set to require it skips them.
 */
package com.dalmevan.mobile.android.checkout.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PaymentModes() : Parcelable {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("paymentModeLimitList")
    var paymentModeLimitList: List<String>? = null

    @SerializedName("paymentCost")
    private var paymentCost: PaymentCost? = null

    @SerializedName("sort")
    var sort: Int? = null

    @SerializedName("active")
    var isActive: Boolean? = null

    /**
     * Reads must follow writeToParcel's order exactly; readValue with as? keeps null for the
     * nullable Boolean and Int.
     */
    constructor(parcel: Parcel) : this() {
        isActive = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        code = parcel.readString()
        name = parcel.readString()
        paymentCost = parcel.readParcelable(PaymentCost::class.java.classLoader)
        // createStringArrayList returns null when writeStringList was given null, so the list's
        // nullness survives the round trip.
        paymentModeLimitList = parcel.createStringArrayList()
        sort = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Any new field must be written here and read in the Parcel constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isActive)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeParcelable(paymentCost, flags)
        parcel.writeStringList(paymentModeLimitList)
        parcel.writeValue(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModes> {
        override fun createFromParcel(parcel: Parcel): PaymentModes {
            return PaymentModes(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModes?> {
            return arrayOfNulls(size)
        }
    }
}
