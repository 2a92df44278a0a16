/*
 * Declares GeocodingService as an empty class with no members or behavior.
 */
package com.dalmevan.mobile.android.address.view

class GeocodingService
