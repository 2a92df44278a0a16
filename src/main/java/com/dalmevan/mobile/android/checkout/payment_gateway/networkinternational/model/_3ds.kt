/*
 * Holds the status, eci and eciDescription strings of a JSON object for Gson; each is null when
 * its key is absent.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class _3ds {

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("eci")
    @Expose
    var eci: String? = null

    @SerializedName("eciDescription")
    @Expose
    var eciDescription: String? = null
}
