/*
 * Gson-mapped store record that also implements Parcelable so it can be passed between Android
 * components. Only name, displayName, formattedDistance and url go through the parcel. address,
 * geoPoint, openingHours and storeImages stay null in any copy rebuilt by CREATOR.
 */
package com.dalmevan.mobile.android.store.model

import android.os.Parcel
import android.os.Parcelable
import com.dalmevan.mobile.android.address.model.AddressModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreModel() : Parcelable {
    @SerializedName("address")
    @Expose
    var address: AddressModel? = null

    @SerializedName("geoPoint")
    @Expose
    var geoPoint: GeoPointModel? = null

    @SerializedName("openingHours")
    @Expose
    var openingHours: OpeningHoursModel? = null

    @SerializedName("storeImages")
    @Expose
    var storeImages: List<Any>? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("displayName")
    @Expose
    var displayName: String? = null

    @SerializedName("formattedDistance")
    @Expose
    var formattedDistance: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    constructor(parcel: Parcel) : this() {
        // Parcel values carry no keys, so these reads must follow writeToParcel's exact order. For
        // example, swapping two writes would swap name and displayName.
        name = parcel.readString()
        displayName = parcel.readString()
        formattedDistance = parcel.readString()
        url = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(formattedDistance)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery finds it as the class's
     * static creator field.
     */
    companion object CREATOR : Parcelable.Creator<StoreModel> {
        override fun createFromParcel(parcel: Parcel): StoreModel {
            return StoreModel(parcel)
        }

        override fun newArray(size: Int): Array<StoreModel?> {
            return arrayOfNulls(size)
        }
    }
}
