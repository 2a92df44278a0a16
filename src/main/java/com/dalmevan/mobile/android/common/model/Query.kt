/*
 * Wraps a single nullable string. Gson reads it from the value key, and the parcel constructor
 * restores it from the parcel's first string.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Query() : Parcelable {

    @SerializedName("value")
    @Expose
    var value: String? = null

    constructor(parcel: Parcel) : this() {
        value = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TODO("not implemented")
    }

    override fun describeContents(): Int {
        TODO("not implemented")
    }


    /**
     * This is the static creator Android looks up to unmarshal a Query, for example when
     * RemoveQuery reads its nested query.
     */
    companion object CREATOR : Parcelable.Creator<Query> {
        override fun createFromParcel(parcel: Parcel): Query {
            return Query(parcel)
        }

        override fun newArray(size: Int): Array<Query?> {
            return arrayOfNulls(size)
        }
    }

}
