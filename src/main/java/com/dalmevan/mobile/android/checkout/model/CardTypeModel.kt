/*
 * Holds one card type's code, read from the JSON key code.
 */
package com.dalmevan.mobile.android.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardTypeModel {
    @Expose
    @SerializedName("code")
    var code: String? = null

}
