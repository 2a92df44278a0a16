/*
 * Gson-mapped customer record with e-mail, IP address and IP country, each left null when the JSON
 * omits it.
 */
package com.dalmevan.mobile.android.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Customer {
    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("ip")
    var ip: String? = null

    @Expose
    @SerializedName("ipCountry")
    var ipCountry: String? = null

}
