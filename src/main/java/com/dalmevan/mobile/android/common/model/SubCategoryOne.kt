/*
 * Models a node in a tree with url, id, name, image url and a list of child nodes of the same
 * type. Gson fills it, and it passes through Parcels. writeToParcel and the parcel constructor
 * walk the same five fields in the same order. The child list recurses through CREATOR, so a whole
 * subtree is flattened and rebuilt in one pass.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubCategoryOne() : Parcelable {

    /**
     * index has no Gson annotations and is neither written to nor read from the parcel. It is set
     * only by code holding the object and is null after a parcel round trip.
     */
    var index: String? = null
    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("subcategories")
    @Expose
    var subcategories: List<SubCategoryOne>? = null

    @SerializedName("urlImage")
    @Expose
    var urlImage: String? = null

    constructor(parcel: Parcel) : this() {
        url = parcel.readString()
        id = parcel.readString()
        name = parcel.readString()
        subcategories = parcel.createTypedArrayList(CREATOR)
        urlImage = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(url)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeTypedList(subcategories)
        dest.writeString(urlImage)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubCategoryOne> {
        override fun createFromParcel(parcel: Parcel): SubCategoryOne {
            return SubCategoryOne(parcel)
        }

        override fun newArray(size: Int): Array<SubCategoryOne?> {
            return arrayOfNulls(size)
        }
    }

}
