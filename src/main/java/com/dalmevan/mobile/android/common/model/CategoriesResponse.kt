/*
 * Gson model of a category with an id, a name and its subcategories, which can also be passed
 * through a Parcel. Only id and name are written and read, in that order. After createFromParcel,
 * subcategories holds the empty list from its initializer.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.SerializedName

class CategoriesResponse() : BaseModel<CategoriesResponse>(), Parcelable {

    @SerializedName("subcategories")
    var subcategories: ArrayList<SubCategoryOne> = ArrayList()

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoriesResponse> {
        override fun createFromParcel(parcel: Parcel): CategoriesResponse {
            return CategoriesResponse(parcel)
        }

        override fun newArray(size: Int): Array<CategoriesResponse?> {
            return arrayOfNulls(size)
        }
    }

}
