/*
 * Holds the gender registration field's required and visible flags, parsed by Gson. Either flag
 * stays null when its key is absent.
 */
package com.dalmevan.mobile.android.common.storeconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenderRegistreFeildConfigModel {

    @Expose
    @SerializedName("required")
    var required: Boolean?=null

    @Expose
    @SerializedName("visible")
    var visible: Boolean?=null
}
