package com.dalmevan.mobile.android.listing.callback

import android.view.View

/**
 * Callers pass the clicked view and the product id.
 */
interface AddWishlistClickListener {
    fun onWishListClick(view: View, productId: String)
}
