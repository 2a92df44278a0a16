package com.dalmevan.mobile.android.checkout.model

/**
 * Billing part of a HyperPay payment status; nothing reads its fields.
 */
class Billing
