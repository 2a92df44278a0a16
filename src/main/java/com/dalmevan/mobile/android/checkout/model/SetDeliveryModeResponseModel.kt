/*
 * Gson model for a response that holds a list of time slot results and a cart. Each is bound to
 * its JSON key and stays null when that key is missing.
 */
package com.dalmevan.mobile.android.checkout.model

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.model.TimeSlotResult
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SetDeliveryModeResponseModel() :BaseModel<SetDeliveryModeResponseModel>(){
    @SerializedName("timeSlotResults")
    @Expose
    var timeSlotResults: List<TimeSlotResult>? = null
    @SerializedName("cart")
    @Expose
    var cart : Cart? = null

}
