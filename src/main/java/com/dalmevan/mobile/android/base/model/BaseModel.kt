/*
 * Generic response envelope that Gson fills from a JSON object's "data" payload and "meta" block.
 */
package com.dalmevan.mobile.android.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseModel<T>{
    @SerializedName("data")
    @Expose
    var data: T ?= null
    @SerializedName("meta")
    @Expose
    lateinit var meta : MetaModel
}
