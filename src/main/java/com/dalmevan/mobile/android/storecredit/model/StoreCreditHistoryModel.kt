/*
 * One history entry as parsed by Gson. The nested amount and balance objects are null when their
 * keys are absent.
 */
package com.dalmevan.mobile.android.storecredit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreCreditHistoryModel {

    @SerializedName("amount")
    @Expose
    var amount: AmountModel? = null

    @SerializedName("balance")
    @Expose
    var balance: BalanceModel? = null

    /**
     * This is a non-null Long, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("dateOfPurchase")
    @Expose
    var dateOfPurchase: Long = 0

    @SerializedName("orderCode")
    @Expose
    var orderCode: String? = null

}
