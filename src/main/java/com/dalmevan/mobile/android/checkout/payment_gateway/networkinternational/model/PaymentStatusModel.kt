/*
 * Describes the JSON order record that the payment status request returns, so that Gson can turn
 * the response body into nested objects. Every property is nullable and starts as null, so a key
 * missing from the JSON stays null. Callers must therefore null-check each level, for example
 * embedded, then payment, then each element's state.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentStatusModel {
    /**
     * The JSON key starts with an underscore, so SerializedName maps it onto a plain Kotlin name;
     * _embedded and _links are mapped the same way.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("outletId")
    @Expose
    var outletId: String? = null

    @SerializedName("reference")
    @Expose
    var reference: String? = null

    @SerializedName("referrer")
    @Expose
    var referrer: String? = null

    @SerializedName("createDateTime")
    @Expose
    var createDateTime: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("action")
    @Expose
    var action: String? = null

    @SerializedName("amount")
    @Expose
    var amount: Amount? = null

    @SerializedName("formattedAmount")
    @Expose
    var formattedAmount: String? = null

    @SerializedName("language")
    @Expose
    var language: String? = null

    @SerializedName("paymentMethods")
    @Expose
    var paymentMethods: PaymentMethods? = null

    @SerializedName("merchantDefinedData")
    @Expose
    var merchantDefinedData: MerchantDefinedData? = null

    @SerializedName("formattedOrderSummary")
    @Expose
    var formattedOrderSummary: FormattedOrderSummary? = null

    @SerializedName("_embedded")
    @Expose
    var embedded: Embedded? = null

    @SerializedName("_links")
    @Expose
    var links: Links? = null

    @SerializedName("merchantAttributes")
    @Expose
    var merchantAttributes: MerchantAttributes? = null

    class Amount {
        @SerializedName("currencyCode")
        @Expose
        var currencyCode: String? = null

        /**
         * In minor units, so 10.00 AED is sent as 1000.
         */
        @SerializedName("value")
        @Expose
        var value: Int? = null
    }

    class PaymentMethods

    class MerchantDefinedData

    class FormattedOrderSummary

    class MerchantAttributes

    /**
     * Wraps the payment array held under the _embedded key; the list is null when the key is
     * missing and empty when the JSON array is empty.
     */
    class Embedded {
        @SerializedName("payment")
        @Expose
        var payment: List<Payment>? = null
    }

    /**
     * One payment of the order; its state is, for example, "CAPTURED" or "FAILED".
     */
    class Payment {
        @SerializedName("state")
        @Expose
        var state: String? = null
    }
}
