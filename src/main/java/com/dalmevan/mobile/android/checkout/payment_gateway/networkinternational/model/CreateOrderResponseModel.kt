/*
 * Gson-mapped reply of createOrder: the order reference and its links.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateOrderResponseModel {
    @SerializedName("reference")
    @Expose
    var reference: String? = null

    /**
     * The JSON key begins with an underscore, so it is named explicitly.
     */
    @SerializedName("_links")
    @Expose
    var links: Links? = null
}
