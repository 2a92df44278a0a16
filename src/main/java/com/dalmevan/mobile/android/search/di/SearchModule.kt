/*
 * Supplies Dagger bindings for search: each use case is built with no arguments, and the view
 * model provider takes both use cases from the other two providers.
 */
package com.dalmevan.mobile.android.search.di

import com.dalmevan.mobile.android.search.remote.usecase.SearchUseCase
import com.dalmevan.mobile.android.search.remote.usecase.SuggestionUseCase
import com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel

import dagger.Module
import dagger.Provides

@Module
class SearchModule {

    @Provides
    fun suggestionUseCase(): SuggestionUseCase {
        return SuggestionUseCase()
    }

    @Provides
    fun searchUseCase(): SearchUseCase {
        return SearchUseCase()
    }

    /**
     * Has no scope annotation, so Dagger calls this again for each injection and returns a new
     * view model.
     */
    @Provides
    fun suggestionViewModel(
        suggestionUseCase: SuggestionUseCase,
        searchUseCase: SearchUseCase
    ): SuggestionViewModel {
        return SuggestionViewModel(suggestionUseCase, searchUseCase)
    }
}
