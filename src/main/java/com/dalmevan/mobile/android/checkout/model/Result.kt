package com.dalmevan.mobile.android.checkout.model

/**
 * Result part of a HyperPay payment status; nothing reads its fields, the HTTP code decides.
 */
class Result
