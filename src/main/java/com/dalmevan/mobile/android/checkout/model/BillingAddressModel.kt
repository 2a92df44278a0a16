/*
 * Gson maps each property to the JSON key given in its SerializedName, and @Expose marks it for a
 * Gson instance built to skip unexposed fields. The name and address lines are plain strings,
 * while country and mobilePhone are nested JSON objects mapped through their own classes.
 */
package com.dalmevan.mobile.android.checkout.model

import com.dalmevan.mobile.android.common.model.Country
import com.dalmevan.mobile.android.common.model.MobilePhone
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Billing address sent with the payment details. Every field stays null when its key is absent.
 */
class BillingAddressModel {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("titleCode")
    var titleCode: String? = null

    @Expose
    @SerializedName("firstName")
    var firstName: String? = null

    @Expose
    @SerializedName("lastName")
    var lastName: String? = null

    @Expose
    @SerializedName("line1")
    var line1: String? = null

    @Expose
    @SerializedName("line2")
    var line2: String? = null

    @Expose
    @SerializedName("area")
    var area: String? = null

    @Expose
    @SerializedName("townCity")
    var townCity: String? = null

    @Expose
    @SerializedName("postalCode")
    var postalCode: String? = null

    @Expose
    @SerializedName("country")
    var country: Country? = null

    @Expose
    @SerializedName("mobilePhone")
    var mobilePhone: MobilePhone? = null

}
