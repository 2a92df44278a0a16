/*
 * Describes one delivery country, filled by Gson from JSON. Priority is read as an Int, so a
 * fractional value makes parsing fail. Every field stays null when its key is absent.
 */
package com.dalmevan.mobile.android.common.storeconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryCountryModel {

    @Expose
    @SerializedName("isdCode")
    var isdCode: String?=null

    @Expose
    @SerializedName("isocode")
    var isocode: String?=null

    @Expose
    @SerializedName("mobileExample")
    var mobileExample: String?=null

    @Expose
    @SerializedName("name")
    var name: String?=null

    @Expose
    @SerializedName("priority")
    var priority: Int?=null


}
