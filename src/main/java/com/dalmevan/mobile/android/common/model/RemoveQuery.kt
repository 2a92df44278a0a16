/*
 * Pairs a Query with a url string, read by Gson from the query and url keys, and moves both
 * through a Parcel. The nested Query goes through writeParcelable, which calls its own
 * writeToParcel, and is read back via the Query class loader. url follows it, so read and write
 * order must stay matched.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoveQuery() : Parcelable {

    @SerializedName("query")
    @Expose
    var query: Query? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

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

    companion object CREATOR : Parcelable.Creator<RemoveQuery> {
        override fun createFromParcel(parcel: Parcel): RemoveQuery {
            return RemoveQuery(parcel)
        }

        override fun newArray(size: Int): Array<RemoveQuery?> {
            return arrayOfNulls(size)
        }
    }

}
