/*
 * Holds the cart that the create-cart call returns. Gson fills the exposed fields by their
 * serialized names, and the Parcelable side lets the object travel inside a Bundle or an Intent.
 * writeToParcel writes the seven fields in a fixed order, and the Parcel constructor reads them
 * back in that same order, so the two must always change together. The companion CREATOR rebuilds
 * instances through that constructor.
 */
package com.dalmevan.mobile.android.login.model

import android.os.Parcel
import android.os.Parcelable
import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.model.Price
import com.dalmevan.mobile.android.common.model.TotalPriceWithTax
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateCartModel() : BaseModel<CreateCartModel>(), Parcelable {

    @SerializedName(value = "entries")
    @Expose
    var entries: List<Any>? = null

    @SerializedName(value = "type")
    @Expose
    var type: String? = null

    @SerializedName(value = "code")
    @Expose
    var code: String? = null

    @SerializedName(value = "guid")
    @Expose
    var guid: String? = null

    @SerializedName(value = "totalItems")
    @Expose
    var totalItems: Int? = null

    @SerializedName(value = "totalPrice")
    @Expose
    var totalPrice: Price? = null

    @SerializedName(value = "totalPriceWithTax")
    @Expose
    var totalPriceWithTax: TotalPriceWithTax? = null

    constructor(parcel: Parcel) : this() {
        // readValue returns whatever list was written, or null. The safe cast leaves entries null
        // instead of throwing when the value is not a List.
        @Suppress("UNCHECKED_CAST")
        entries = parcel.readValue(List::class.java.classLoader) as? List<Any>
        type = parcel.readString()
        code = parcel.readString()
        guid = parcel.readString()
        // writeValue tags a null Int, so an unset totalItems comes back as null.
        totalItems = parcel.readValue(Int::class.java.classLoader) as? Int
        totalPrice = parcel.readParcelable(Price::class.java.classLoader)
        totalPriceWithTax = parcel.readParcelable(TotalPriceWithTax::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(entries)
        parcel.writeString(type)
        parcel.writeString(code)
        parcel.writeString(guid)
        parcel.writeValue(totalItems)
        parcel.writeParcelable(totalPrice, flags)
        parcel.writeParcelable(totalPriceWithTax, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static CREATOR field that Parcelable requires. newArray
     * returns an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<CreateCartModel> {
        override fun createFromParcel(parcel: Parcel): CreateCartModel {
            return CreateCartModel(parcel)
        }

        override fun newArray(size: Int): Array<CreateCartModel?> {
            return arrayOfNulls(size)
        }
    }
}
