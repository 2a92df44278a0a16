package com.dalmevan.mobile.android.util

/**
 * What a shipping-method dialog asks the checkout to do next.
 */
object AppConstant {
    const val CLICK_PICK_UP_IN_STORE = 1
    const val BACK_TO_CART = 2
}
