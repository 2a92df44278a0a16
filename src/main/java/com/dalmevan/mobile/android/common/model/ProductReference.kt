package com.dalmevan.mobile.android.common.model

import com.dalmevan.mobile.android.product.model.ReferenceModel

/**
 * A product reference has the same shape as the references the product screen loads, so both
 * names map to the one class.
 */
typealias ProductReference = ReferenceModel
