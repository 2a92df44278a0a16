/*
 * Describes one selectable filter value: its label, result count, selected flag and the query it
 * applies. Gson fills it, and it is passed through a Parcel with its ValueQuery nested inside.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Value() : Parcelable {
    @SerializedName("query")
    @Expose
    var query: ValueQuery? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("count")
    @Expose
    var count: String? = null

    @SerializedName("selected")
    @Expose
    var selected: Boolean? = null

    /**
     * Reads mirror writeToParcel's order: name, count, selected, then query. Changing one side alone
     * misaligns the others.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        count = parcel.readString()
        // Reading with a type tag keeps selected three-state, so null, true and false all survive
        // the round trip.
        selected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        query = parcel.readParcelable(ValueQuery::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(count)
        parcel.writeValue(selected)
        // writeParcelable records the class name before the contents, and readParcelable resolves
        // that name with ValueQuery's class loader; a null query writes a marker that reads back
        // as null.
        parcel.writeParcelable(query, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel): Value {
            return Value(parcel)
        }

        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }

}
