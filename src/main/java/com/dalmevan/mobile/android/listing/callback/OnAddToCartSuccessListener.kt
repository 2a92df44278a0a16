/*
 * Callback handed the Product once adding it to a cart succeeds.
 */
package com.dalmevan.mobile.android.listing.callback

import com.dalmevan.mobile.android.common.model.Product

interface OnAddToCartSuccessListener {
    fun onAddToCartSuccess(product: Product)
}
