package com.dalmevan.mobile.android.common.model

/**
 * The "logo" object of a payment mode. No field of it is read, so none is mapped.
 */
class Logo
