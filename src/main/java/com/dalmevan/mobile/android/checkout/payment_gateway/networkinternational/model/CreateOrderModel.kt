/*
 * Request object for creating an order, filled by the caller and serialized by Gson.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the create-order call.
 */
class CreateOrderModel {
    @SerializedName("action")
    @Expose
    var action: String? = null

    /**
     * Reuses the Amount type nested in PaymentStatusModel, so the order and the status share one
     * amount shape.
     */
    @SerializedName("amount")
    @Expose
    var amount: PaymentStatusModel.Amount? = null
}
