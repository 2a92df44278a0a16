/*
 * Gson model holding a facet's code and name, a facet value's code and name, and a RemoveQuery. It
 * can also be passed through a Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so a new field must go at the same position in both.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Breadcrumb() : Parcelable {

    @SerializedName("facetCode")
    @Expose
    var facetCode: String? = null

    @SerializedName("facetName")
    @Expose
    var facetName: String? = null

    @SerializedName("facetValueCode")
    @Expose
    var facetValueCode: String? = null

    @SerializedName("facetValueName")
    @Expose
    var facetValueName: String? = null

    @SerializedName("removeQuery")
    @Expose
    var removeQuery: RemoveQuery? = null

    /**
     * readString returns null for a string written as null, so null fields survive the round trip.
     * RemoveQuery's class loader is used to rebuild the nested object.
     */
    constructor(parcel: Parcel) : this() {
        facetCode = parcel.readString()
        facetName = parcel.readString()
        facetValueCode = parcel.readString()
        facetValueName = parcel.readString()
        removeQuery = parcel.readParcelable(RemoveQuery::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(facetCode)
        parcel.writeString(facetName)
        parcel.writeString(facetValueCode)
        parcel.writeString(facetValueName)
        // A null removeQuery is written as a null marker, and readParcelable returns null for it.
        parcel.writeParcelable(removeQuery, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which the Parcelable
     * mechanism looks up by that name.
     */
    companion object CREATOR : Parcelable.Creator<Breadcrumb> {
        override fun createFromParcel(parcel: Parcel): Breadcrumb {
            return Breadcrumb(parcel)
        }

        override fun newArray(size: Int): Array<Breadcrumb?> {
            return arrayOfNulls(size)
        }
    }

}
