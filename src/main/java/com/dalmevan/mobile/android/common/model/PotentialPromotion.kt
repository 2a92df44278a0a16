/*
 * Describes a promotion by code, type, end date and description. Gson builds it from JSON, and
 * CREATOR rebuilds it from a Parcel. The parcel constructor reads four values by position, three
 * strings around one boxed number, so anything producing such a parcel must keep that order.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Gson or a caller may leave any of them out. As a data class,
 * its equals, hashCode and copy cover all four properties.
 */
data class PotentialPromotion(
    @SerializedName("code")
    @Expose
    var code: String? = null,

    @SerializedName("promotionType")
    @Expose
    var promotionType: String? = null,

    @SerializedName("endDate")
    @Expose
    var endDate: Long? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Long,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TODO("not implemented")
    }

    override fun describeContents(): Int {
        TODO("not implemented")
    }

    companion object CREATOR : Parcelable.Creator<PotentialPromotion> {
        override fun createFromParcel(parcel: Parcel): PotentialPromotion {
            return PotentialPromotion(parcel)
        }

        override fun newArray(size: Int): Array<PotentialPromotion?> {
            return arrayOfNulls(size)
        }
    }


}
