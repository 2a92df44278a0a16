/*
 * Parcelable holder pairing a Query with a url, filled by Gson from JSON or rebuilt from a Parcel.
 * The Parcel constructor reads query then url, the same order writeToParcel writes them, so the
 * two methods must change together.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrentQuery() : Parcelable {

    @SerializedName("query")
    @Expose
    var query: Query? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    /**
     * Passing Query's class loader lets readParcelable find Query's CREATOR; a null query written
     * by writeParcelable reads back as null.
     */
    constructor(parcel: Parcel) : this() {
        query = parcel.readParcelable(Query::class.java.classLoader)
        url = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(query, flags)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentQuery> {
        override fun createFromParcel(parcel: Parcel): CurrentQuery {
            return CurrentQuery(parcel)
        }

        override fun newArray(size: Int): Array<CurrentQuery?> {
            return arrayOfNulls(size)
        }
    }
}
