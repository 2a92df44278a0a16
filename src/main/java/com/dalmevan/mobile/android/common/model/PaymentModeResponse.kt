/*
 * Holds a cart together with the payment modes offered for it. Gson fills it from JSON using the
 * serialized names, and it moves between Android components as a Parcelable. The parcel
 * constructor and writeToParcel must handle the fields in the same order, cart first and then the
 * typed list, because a Parcel is read back by position and a mismatch would misread every later
 * value.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.checkout.model.PaymentModes
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentModeResponse() :
    BaseModel<PaymentModeResponse>(),
    Parcelable {

    @SerializedName("cart")
    @Expose
    var cart: Cart? = null

    @SerializedName("paymentModes")
    @Expose
    var paymentModes: List<PaymentModes>? = null

    /**
     * Reads back exactly what writeToParcel wrote. The Cart class loader lets the nested
     * parcelable be found during unmarshalling, and PaymentModes.CREATOR rebuilds each list
     * element.
     */
    constructor(parcel: Parcel) : this() {
        cart = parcel.readParcelable(Cart::class.java.classLoader)
        paymentModes = parcel.createTypedArrayList(PaymentModes.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cart, flags)
        parcel.writeTypedList(paymentModes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentModeResponse {
            return PaymentModeResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
