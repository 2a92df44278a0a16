/*
 * Callback given an error message when adding to a wishlist fails.
 */
package com.dalmevan.mobile.android.listing.callback

interface OnAddToWishlistFailureListener {
    fun onAddToWishlistFailed(errorMessage: String)
}
