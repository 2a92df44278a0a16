/*
 * Parcelable Gson model of a named facet with selectable values, a priority, category,
 * multi-select and visibility flags, and a local isExpanded flag. writeToParcel and the Parcel
 * constructor move the six JSON fields in one fixed order.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Facet() : Parcelable {

    var isExpanded: Boolean = true

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("values")
    @Expose
    var values: MutableList<Value>? = null

    @SerializedName("priority")
    @Expose
    var priority: Int? = null

    @SerializedName("category")
    @Expose
    var category: Boolean? = null

    @SerializedName("multiSelect")
    @Expose
    var multiSelect: Boolean? = null

    @SerializedName("visible")
    @Expose
    var visible: Boolean? = null

    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        // createTypedArrayList uses Value's CREATOR and returns null when writeTypedList was given
        // a null list, so values keeps its nullability.
        values = parcel.createTypedArrayList(Value)
        // The boxed Int and Boolean fields travel through writeValue and readValue so null
        // survives the round trip; each safe cast yields null for a null entry.
        priority = parcel.readValue(Int::class.java.classLoader) as? Int
        category = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        multiSelect = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        visible = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeTypedList(values)
        parcel.writeValue(priority)
        parcel.writeValue(category)
        parcel.writeValue(multiSelect)
        parcel.writeValue(visible)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Facet> {
        override fun createFromParcel(parcel: Parcel): Facet {
            return Facet(parcel)
        }

        override fun newArray(size: Int): Array<Facet?> {
            return arrayOfNulls(size)
        }
    }
}
