/*
 * Gson-mapped store search result. It holds the matching StoreModel entries, the paging info, a
 * bounding box given by four edges, and the source point. It also inherits whatever
 * BaseModel<StoreLocationModel> provides.
 */
package com.dalmevan.mobile.android.store.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.model.Pagination
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreLocationModel : BaseModel<StoreLocationModel>() {

    @SerializedName("stores")
    @Expose
    var stores: List<StoreModel>? = null

    @SerializedName("pagination")
    @Expose
    var pagination: Pagination? = null

    /**
     * Every coordinate here is a nullable String, so callers must parse it before any numeric use.
     */
    @SerializedName("boundEastLongitude")
    @Expose
    var boundEastLongitude: String? = null

    @SerializedName("boundNorthLatitude")
    @Expose
    var boundNorthLatitude: String? = null

    @SerializedName("boundSouthLatitude")
    @Expose
    var boundSouthLatitude: String? = null

    @SerializedName("boundWestLongitude")
    @Expose
    var boundWestLongitude: String? = null

    @SerializedName("sourceLatitude")
    @Expose
    var sourceLatitude: String? = null

    @SerializedName("sourceLongitude")
    @Expose
    var sourceLongitude: String? = null
}
