/*
 * Gson-mapped root of the store configuration response. It pairs the CMS site settings with the
 * base store settings, and each stays null when its key is missing from the JSON.
 */
package com.dalmevan.mobile.android.common.storeconfig.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreConfigModel : BaseModel<StoreConfigModel>() {

    @SerializedName("cmsSiteConfig")
    @Expose
    var cmsSiteConfig: CmsSiteConfigModel? = null

    @SerializedName("baseStoreConfig")
    @Expose
    var baseStoreConfig: BaseStoreConfigModel? = null
}
