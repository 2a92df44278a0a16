/*
 * Gson-mapped stored payment method: holder, card number and type, billing address, start and
 * expiry dates, default and saved flags, an id, and the payment request and response as raw
 * strings.
 */
package com.dalmevan.mobile.android.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentDetailsModel {
    @Expose
    @SerializedName("accountHolderName")
    var accountHolderName: String? = null

    @Expose
    @SerializedName("billingAddress")
    var billingAddress: BillingAddressModel? = null

    @Expose
    @SerializedName("cardNumber")
    var cardNumber: String? = null

    @Expose
    @SerializedName("cardType")
    var cardType: CardTypeModel? = null

    /**
     * Boolean? gives three states: true, false, and null when the key is missing.
     */
    @Expose
    @SerializedName("defaultPayment")
    var defaultPayment: Boolean? = null

    /**
     * Months and years arrive as strings, so any date comparison has to parse them first.
     */
    @Expose
    @SerializedName("expiryMonth")
    var expiryMonth: String? = null

    @Expose
    @SerializedName("expiryYear")
    var expiryYear: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("issueNumber")
    var issueNumber: String? = null

    @Expose
    @SerializedName("saved")
    var saved: Boolean? = null

    @Expose
    @SerializedName("startMonth")
    var startMonth: String? = null

    @Expose
    @SerializedName("startYear")
    var startYear: String? = null

    @Expose
    @SerializedName("subscriptionId")
    var subscriptionId: String? = null

    @Expose
    @SerializedName("paymentRequest")
    var paymentRequest: String? = null

    /**
     * Gson matches the key exactly as written here, so this SerializedName value must keep its
     * spelling to read the payload.
     */
    @Expose
    @SerializedName("paymentReponse")
    var paymentReponse: String? = null

}
