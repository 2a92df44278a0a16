/*
 * Wraps the list of delivery modes returned as a single JSON object.
 */
package com.dalmevan.mobile.android.checkout.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryModeListModel : BaseModel<DeliveryModeListModel>() {
    /**
     * lateinit, so if the key is absent or null in the JSON, reading this throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @Expose
    @SerializedName("deliveryModes")
    lateinit var deliveryModes: List<DeliveryModeModel>

}
