/*
 * Gson-mapped outcome of a payment: result, identifiers, type and brand, amount and currency as
 * strings, card, billing, customer, custom parameters and a reason. Gson sets fields by
 * reflection, so the properties with private setters are still filled from JSON but only readable
 * from other code. toString reports just the payment result and brand.
 */
package com.dalmevan.mobile.android.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentResult {
    @Expose
    @SerializedName("result")
    var result: Result? = null

    @Expose
    @SerializedName("buildNumber")
    var buildNumber: String? = null

    @Expose
    @SerializedName("timestamp")
    var timestamp: String? = null

    @Expose
    @SerializedName("ndc")
    var ndc: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("paymentType")
    var paymentType: String? = null

    @Expose
    @SerializedName("paymentBrand")
    var paymentBrand: String? = null

    /**
     * Amount is kept as a string, so arithmetic on it needs an explicit parse.
     */
    @Expose
    @SerializedName("amount")
    var amount: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("descriptor")
    var descriptor: String? = null

    @Expose
    @SerializedName("paymentResult")
    var paymentResult: String? = null

    @Expose
    @SerializedName("merchantTransactionId")
    var merchantTransactionId: String? = null

    @Expose
    @SerializedName("resultDetails")
    var resultDetails: ResultDetails? = null
        private set

    @Expose
    @SerializedName("card")
    var card: Card? = null

    @Expose
    @SerializedName("registrationId")
    var registrationId: String? = null

    @Expose
    @SerializedName("customParameters")
    var customParameters: CustomParameters? = null
        private set

    @Expose
    @SerializedName("billing")
    var billing: Billing? = null

    @Expose
    @SerializedName("customer")
    var customer: Customer? = null
        private set

    @Expose
    @SerializedName("reason")
    var reason: String? = null


    /**
     * Null values appear as the text null in this string.
     */
    override fun toString(): String {
        return "payment result $paymentResult - payemnt brand $paymentBrand"
    }
}
