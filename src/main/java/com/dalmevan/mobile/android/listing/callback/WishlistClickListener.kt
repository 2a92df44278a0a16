package com.dalmevan.mobile.android.listing.callback

import android.view.View

/**
 * Unlike AddWishlistClickListener, this passes no product id.
 */
interface WishlistClickListener {
    fun onWishListClick(view: View)
}
