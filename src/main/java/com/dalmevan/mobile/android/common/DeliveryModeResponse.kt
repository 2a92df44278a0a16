/*
 * Gson model for a body with a deliveryModes array; the list stays null when that field is absent.
 */
package com.dalmevan.mobile.android.common

import com.dalmevan.mobile.android.checkout.model.DeliveryModeModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryModeResponse {

    @SerializedName("deliveryModes")
    @Expose
    var deliveryModes: List<DeliveryModeModel>? = null

}
