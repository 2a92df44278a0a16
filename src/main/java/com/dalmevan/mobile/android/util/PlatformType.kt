package com.dalmevan.mobile.android.util

/**
 * OTHER covers devices that are neither HMS nor GMS.
 */
enum class PlatformType{ HMS,GMS,OTHER}
