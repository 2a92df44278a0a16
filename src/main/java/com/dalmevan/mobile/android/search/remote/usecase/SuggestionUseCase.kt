/*
 * Runs the suggestion request with fields, term and max taken from the inherited params map.
 */
package com.dalmevan.mobile.android.search.remote.usecase

import com.dalmevan.mobile.android.base.usecase.BaseUseCase
import com.dalmevan.mobile.android.search.model.SuggestionListModel
import com.dalmevan.mobile.android.search.remote.api.ISuggestion

import io.reactivex.Observable

import retrofit2.Response

class SuggestionUseCase : BaseUseCase<SuggestionListModel>() {
    override fun requestServer(): Observable<Response<SuggestionListModel>> {
        // All three keys are required: a missing fields or term throws through !!, and a missing
        // max makes the cast to String throw.
        return getRetrofit().create(ISuggestion::class.java)
            .getSuggestion(
                fields=params?.get("fields")!!,
                term=params?.get("term")!!,
                max=params?.get("max") as String
            )

    }

}
