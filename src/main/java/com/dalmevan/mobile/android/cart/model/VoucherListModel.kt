/*
 * Wraps the JSON vouchers array as VoucherModel items; a reply without that key leaves vouchers
 * null.
 */
package com.dalmevan.mobile.android.cart.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VoucherListModel : BaseModel<VoucherListModel>() {

    @SerializedName("vouchers")
    @Expose
    var vouchers: List<VoucherModel>? = null
}
