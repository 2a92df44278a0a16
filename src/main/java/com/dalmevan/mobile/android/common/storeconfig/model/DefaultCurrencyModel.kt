/*
 * Describes a currency, filled by Gson from the JSON keys active, isocode, name and symbol. Each
 * property is a nullable var that stays null when its key is missing.
 */
package com.dalmevan.mobile.android.common.storeconfig.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DefaultCurrencyModel {
    @Expose
    @SerializedName("active")
    var active: Boolean?=null

    @Expose
    @SerializedName("isocode")
    var isocode: String?=null

    @Expose
    @SerializedName("name")
    var name: String?=null

    @Expose
    @SerializedName("symbol")
    var symbol: String?=null

}
