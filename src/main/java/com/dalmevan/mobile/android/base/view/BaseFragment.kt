package com.dalmevan.mobile.android.base.view

/**
 * Private top-level keys, visible only within this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
