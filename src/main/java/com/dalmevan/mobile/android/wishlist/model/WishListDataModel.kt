/*
 * Top-level Gson body of the wishlist fetch, holding the user's wishlists.
 */
package com.dalmevan.mobile.android.wishlist.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WishListDataModel : BaseModel<WishListDataModel>() {

    /**
     * If the JSON lacks this key, Gson leaves it unset and reading it throws.
     */
    @SerializedName("wishlists")
    @Expose
    lateinit var wishlists: List<WishlistModel>
}
