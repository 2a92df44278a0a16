/*
 * Gson model for a suggestion response, holding the list read from the suggestions key.
 */
package com.dalmevan.mobile.android.search.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SuggestionListModel : BaseModel<SuggestionListModel>() {

    /**
     * If the key is absent, this stays uninitialized and reading it throws.
     */
    @SerializedName("suggestions")
    @Expose
    lateinit var suggestions: List<SuggestionModel>
}
