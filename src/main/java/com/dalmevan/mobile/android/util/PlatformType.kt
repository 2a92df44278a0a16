package com.dalmevan.mobile.android.util

/**
 * OTHER covers devices that are neither HMS nor GMS.
 */
enum class PlatformType{ HMS,GMS,OTHER}

/**
 * Which mobile services the device has: Google's (GMS), Huawei's (HMS) or neither.
 */
fun getPlatformType(context: android.content.Context): PlatformType {
    fun installed(name: String) = try {
        context.packageManager.getPackageInfo(name, 0)
        true
    } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
        false
    }
    return when {
        installed("com.google.android.gms") -> PlatformType.GMS
        installed("com.huawei.hwid") -> PlatformType.HMS
        else -> PlatformType.OTHER
    }
}
