/*
 * Gson-mapped wishlist entry with a wishlistPK string and a Product. Both are lateinit, so reading
 * one the JSON omitted throws.
 */
package com.dalmevan.mobile.android.wishlist.model

import com.dalmevan.mobile.android.common.model.Product
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WishlistEntryModel {
    @SerializedName("wishlistPK")
    @Expose
    lateinit var wishlistPK: String

    @SerializedName("product")
    @Expose
    lateinit var product: Product
}
