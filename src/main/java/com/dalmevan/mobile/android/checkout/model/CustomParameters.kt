/*
 * Gson-mapped set of shopper parameters whose JSON keys are upper-case SHOPPER_ names; the
 * SerializedName values, not the property names, are what must match the payload.
 */
package com.dalmevan.mobile.android.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomParameters {
    @Expose
    @SerializedName("SHOPPER_OS")
    var sHOPPEROS: String? = null

    @Expose
    @SerializedName("SHOPPER_MSDKIntegrationType")
    var sHOPPERMSDKIntegrationType: String? = null

    @Expose
    @SerializedName("SHOPPER_MSDKVersion")
    var sHOPPERMSDKVersion: String? = null

    @Expose
    @SerializedName("SHOPPER_device")
    var sHOPPERDevice: String? = null

}
