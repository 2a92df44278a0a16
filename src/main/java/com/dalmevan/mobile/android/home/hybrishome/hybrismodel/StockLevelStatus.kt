package com.dalmevan.mobile.android.home.hybrishome.hybrismodel

/**
 * The stock level status arrives as a JSON object. The app reads none of its fields, so Gson
 * drops them.
 */
class StockLevelStatus
