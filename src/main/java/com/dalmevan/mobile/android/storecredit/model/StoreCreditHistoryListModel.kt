/*
 * Wraps the history response. Gson fills the list from the storeCreditHistoryList key, and the
 * list is null, not empty, when that key is absent.
 */
package com.dalmevan.mobile.android.storecredit.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreCreditHistoryListModel : BaseModel<StoreCreditHistoryListModel>() {

    @SerializedName("storeCreditHistoryList")
    @Expose
    var storeCreditHistoryList: List<StoreCreditHistoryModel>? = null

}
