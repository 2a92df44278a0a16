/*
 * Declares an empty class with no members, supertype or constructor parameters.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.adapter

class PaymentMethodFragment
