package com.dalmevan.mobile.android.order.model

/**
 * One product promotion applied to an order. Nothing reads its fields.
 */
class AppliedProductPromotionModel
