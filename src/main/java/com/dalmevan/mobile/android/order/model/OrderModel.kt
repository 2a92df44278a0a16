/*
 * Gson-mapped summary of one order. Every field is lateinit, so a key missing from the JSON leaves
 * its field unset, and reading that field throws UninitializedPropertyAccessException.
 */
package com.dalmevan.mobile.android.order.model

import com.dalmevan.mobile.android.common.model.Total
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderModel {
    @Expose
    @SerializedName("code")
    lateinit var code: String

    @Expose
    @SerializedName("total")
    lateinit var total: Total


    @Expose
    @SerializedName("status")
    lateinit var status: String

    @Expose
    @SerializedName("statusDisplay")
    lateinit var statusDisplay: String

    @Expose
    @SerializedName("placed")
    lateinit var placed: String
}
