/*
 * Callback that reports a click with its view and a product id.
 */
package com.dalmevan.mobile.android.listing.callback

import android.view.View

interface AddWishlistClickListener {
    fun onWishListClick(view: View?, productId: String)
}
