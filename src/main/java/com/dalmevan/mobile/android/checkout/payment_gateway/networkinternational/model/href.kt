/*
 * Wraps a single JSON href string for Gson; it stays null if absent.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class href {
    @SerializedName("href")
    @Expose
    var href: String? = null
}
