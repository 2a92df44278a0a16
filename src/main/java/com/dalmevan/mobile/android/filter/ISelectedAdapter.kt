package com.dalmevan.mobile.android.filter

/**
 * Declares an empty marker interface with no members.
 */
interface ISelectedAdapter
