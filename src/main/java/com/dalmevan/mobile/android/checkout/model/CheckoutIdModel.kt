package com.dalmevan.mobile.android.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the HyperPay checkout call; the id opens the checkout screen.
 */
class CheckoutIdModel {
    @Expose
    @SerializedName("id")
    var id: String? = null

}
