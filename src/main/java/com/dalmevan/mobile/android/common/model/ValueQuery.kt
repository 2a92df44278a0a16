package com.dalmevan.mobile.android.common.model

/**
 * A facet value's query has the same shape as the listing's current query: a Query and a url.
 */
typealias ValueQuery = CurrentQuery
