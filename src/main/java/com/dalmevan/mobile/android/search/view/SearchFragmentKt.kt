/*
 * Holds two private argument-key constants, visible only in this file.
 */
package com.dalmevan.mobile.android.search.view

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
