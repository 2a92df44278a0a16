package com.dalmevan.mobile.android.category.view

/**
 * These keys are private to this file, so only code in it can read them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
