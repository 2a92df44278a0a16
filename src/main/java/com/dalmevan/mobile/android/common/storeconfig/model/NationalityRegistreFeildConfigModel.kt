/*
 * Holds the nationality registration field's required and visible flags, with the same shape as
 * the gender class. Either flag stays null when absent.
 */
package com.dalmevan.mobile.android.common.storeconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NationalityRegistreFeildConfigModel {

    @Expose
    @SerializedName("required")
    var required: Boolean?=null

    @Expose
    @SerializedName("visible")
    var visible: Boolean?=null

}
