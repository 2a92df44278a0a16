/*
 * Click callback carrying only the view, with no product id unlike AddWishlistClickListener.
 */
package com.dalmevan.mobile.android.listing.callback

import android.view.View

interface WishlistClickListener {
    fun onWishListClick(view: View?)
}
