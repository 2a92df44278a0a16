/*
 * Declares an empty class with no members or behavior.
 */
package com.dalmevan.mobile.android.subcategory.viewmodel

class BannerViewModel
