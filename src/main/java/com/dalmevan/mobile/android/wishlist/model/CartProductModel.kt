/*
 * Gson-mapped cart line with a product code and a quantity; quantity starts at 0 and code at null.
 */
package com.dalmevan.mobile.android.wishlist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartProductModel {
    @SerializedName("quantity")
    @Expose
    var quantity: Int? = 0

    @SerializedName("code")
    @Expose
    var code: String? = null
}
