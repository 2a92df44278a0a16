/*
 * Process-wide holder for one StoreConfigModel, null until some caller assigns it.
 */
package com.dalmevan.mobile.android.common.storeconfig.model

object StoreConfig {

    var storeConfigModel: StoreConfigModel? = null
}
