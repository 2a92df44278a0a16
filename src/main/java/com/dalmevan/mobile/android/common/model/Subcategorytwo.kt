/*
 * Holds one node of a category tree, filled from JSON by Gson and carried between Android
 * components as a Parcelable, with children of the same type. The parcel constructor must read
 * fields in the order writeToParcel writes them, and parceling recurses through every child.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Subcategorytwo() : Parcelable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("subcategories")
    var subcategories: List<Subcategorytwo>? = null

    @SerializedName("urlImage")
    @Expose
    var urlImage: String? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        // createTypedArrayList reads back what writeTypedList wrote, calling CREATOR for each
        // child; a null list is written as length -1 and comes back null rather than empty.
        subcategories = parcel.createTypedArrayList(CREATOR)
        urlImage = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeTypedList(subcategories)
        parcel.writeString(urlImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subcategorytwo> {
        override fun createFromParcel(parcel: Parcel): Subcategorytwo {
            return Subcategorytwo(parcel)
        }

        override fun newArray(size: Int): Array<Subcategorytwo?> {
            return arrayOfNulls(size)
        }
    }

}
