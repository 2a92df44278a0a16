/*
 * Holds the country-of-residence registration field's required and visible flags, parsed by Gson.
 * Each flag stays null when its key is missing.
 */
package com.dalmevan.mobile.android.common.storeconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryResidenceRegistreFeildConfigModel {

    @Expose
    @SerializedName("required")
    var required: Boolean?=null

    @Expose
    @SerializedName("visible")
    var visible: Boolean?=null

}
