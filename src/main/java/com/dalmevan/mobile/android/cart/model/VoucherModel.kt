package com.dalmevan.mobile.android.cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One voucher of the cart. The code is what the row shows and what the delete call sends.
 */
class VoucherModel {

    @SerializedName("code")
    @Expose
    var code: String? = null
}
