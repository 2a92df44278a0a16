package com.dalmevan.mobile.android.order.model

/**
 * The customer an order belongs to. Nothing reads its fields.
 */
class UserModel
