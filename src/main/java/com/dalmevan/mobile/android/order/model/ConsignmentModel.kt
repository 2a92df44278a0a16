/*
 * Gson-mapped consignment of an order, with its code, line entries, shipping address, status,
 * status timestamp and tracking ID. Every field is nullable and stays null when the JSON lacks its
 * key.
 */
package com.dalmevan.mobile.android.order.model

import com.dalmevan.mobile.android.common.model.Entries
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConsignmentModel {
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("entries")
    var entries: List<Entries>? = null

    @Expose
    @SerializedName("shippingAddress")
    var shippingAddress: DeliveryAddressModel? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("statusDate")
    var statusDate: Long? = null

    @Expose
    @SerializedName("trackingID")
    var trackingID: String? = null

}
