/*
 * Gson-mapped group of order entries together with the group's total price including tax; both
 * stay null when the payload omits them.
 */
package com.dalmevan.mobile.android.checkout.model

import com.dalmevan.mobile.android.common.model.Entries
import com.dalmevan.mobile.android.common.model.TotalPriceWithTax
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryOrderGroupModel {
    @Expose
    @SerializedName("entries")
    var entries: List<Entries>? = null

    @Expose
    @SerializedName("totalPriceWithTax")
    var totalPriceWithTax: TotalPriceWithTax? = null

}
