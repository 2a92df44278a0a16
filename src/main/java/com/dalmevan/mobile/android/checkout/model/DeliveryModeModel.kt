/*
 * Gson-mapped delivery mode with code, cost, description and display name, plus a helper that
 * turns a list of modes into their names.
 */
package com.dalmevan.mobile.android.checkout.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.model.DeliveryCost
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryModeModel : BaseModel<DeliveryModeModel>() {
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("deliveryCost")
    var deliveryCost: DeliveryCost? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * Uses only its argument, not the receiver; a null name becomes "" so the result keeps one
     * entry per input at the same index, e.g. [Standard, null] gives ["Standard", ""], and an
     * empty input gives an empty list.
     */
    fun getDeliveryModeName(deliveryModeList: List<DeliveryModeModel>): MutableList<String> {
        val deliveryModesList: MutableList<String> = mutableListOf()
        for (index in deliveryModeList.indices) {
            deliveryModesList.add(deliveryModeList[index].name ?: "")
        }
        return deliveryModesList
    }
}
