/*
 * Response status block that Gson fills; reading message throws if the JSON lacked that key.
 */
package com.dalmevan.mobile.android.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MetaModel{
    @SerializedName("statusCode")
    @Expose
    var statusCode : Int?= null
    @SerializedName("message")
    @Expose
    lateinit var message : String
}
