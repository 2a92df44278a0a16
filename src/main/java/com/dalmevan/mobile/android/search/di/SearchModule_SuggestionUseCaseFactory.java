/*
 * Supplies SuggestionUseCase from a SearchModule, either through the Factory get() on the stored
 * module or through the static proxy that the search component calls directly. Each path calls
 * suggestionUseCase() afresh and throws NullPointerException with a fixed message if it returns
 * null.
 */
package com.dalmevan.mobile.android.search.di;

import com.dalmevan.mobile.android.search.remote.usecase.SuggestionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_SuggestionUseCaseFactory implements Factory<SuggestionUseCase> {
  private final SearchModule module;

  public SearchModule_SuggestionUseCaseFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SuggestionUseCase get() {
    return Preconditions.checkNotNull(module.suggestionUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_SuggestionUseCaseFactory create(SearchModule module) {
    return new SearchModule_SuggestionUseCaseFactory(module);
  }

  public static SuggestionUseCase proxySuggestionUseCase(SearchModule instance) {
    return Preconditions.checkNotNull(instance.suggestionUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
