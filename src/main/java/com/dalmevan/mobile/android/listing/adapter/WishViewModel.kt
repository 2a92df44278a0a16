/*
 * Pairs a clicked view with a product id; Gson maps productId to "name".
 */
package com.dalmevan.mobile.android.listing.adapter

import android.view.View

import com.google.gson.annotations.SerializedName

data class WishViewModel(
    @SerializedName("description")
    var view: View? = null,
    @SerializedName("name")
    var productId: String? = ""
)
