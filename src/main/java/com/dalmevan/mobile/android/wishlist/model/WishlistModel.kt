/*
 * Gson-mapped wishlist with its pk string and its entries. Both are lateinit, so a missing key
 * throws on first read.
 */
package com.dalmevan.mobile.android.wishlist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WishlistModel {
    @SerializedName("wishlistEntries")
    @Expose
    lateinit var wishlistEntries: List<WishlistEntryModel>

    @SerializedName("pk")
    @Expose
    lateinit var pk: String
}
