/*
 * Parameterless callback signalled once adding to a wishlist succeeds.
 */
package com.dalmevan.mobile.android.listing.callback

interface OnAddToWishlistSuccessListener {
    fun onAddToWishlistSuccess()
}
