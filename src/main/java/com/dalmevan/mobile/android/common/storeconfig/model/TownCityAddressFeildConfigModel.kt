/*
 * Gson-mapped flags for a town or city address field: whether it is required and whether it is
 * shown, each null when absent.
 */
package com.dalmevan.mobile.android.common.storeconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TownCityAddressFeildConfigModel {
    @SerializedName("required")
    @Expose
    var required: Boolean? = null

    @SerializedName("visible")
    @Expose
    var visible: Boolean? = null

}
