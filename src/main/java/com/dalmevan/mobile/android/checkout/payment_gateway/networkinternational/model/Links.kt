package com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The order's links: the payment page link carries the order code after its "=".
 */
class Links {
    @SerializedName("payment")
    @Expose
    var payment: href? = null

    @SerializedName("payment-authorization")
    @Expose
    var paymentAuthorization: href? = null
}
