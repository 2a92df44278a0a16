/*
 * Gson-mapped reply of requestToken.
 */
package com.dalmevan.mobile.android.checkout.payment_gateway.networkinternational.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TokenModel {
    /**
     * Maps the snake_case key access_token to a camelCase property.
     */
    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null
}
