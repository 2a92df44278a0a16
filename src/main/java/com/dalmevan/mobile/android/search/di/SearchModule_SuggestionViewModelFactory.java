/*
 * Builds a SuggestionViewModel from a SearchModule and the two use cases it needs. get() pulls
 * both use cases from providers on every call and hands them to the module.
 * proxySuggestionViewModel takes use cases that are already built, which is how the search
 * component uses it. Either way, a null view model from the module raises NullPointerException.
 */
package com.dalmevan.mobile.android.search.di;

import com.dalmevan.mobile.android.search.remote.usecase.SearchUseCase;
import com.dalmevan.mobile.android.search.remote.usecase.SuggestionUseCase;
import com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_SuggestionViewModelFactory implements Factory<SuggestionViewModel> {
  private final SearchModule module;

  /**
   * Each get() queries this provider and the search use case provider again, and no result is kept
   * between calls.
   */
  private final Provider<SuggestionUseCase> suggestionUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  public SearchModule_SuggestionViewModelFactory(SearchModule module,
      Provider<SuggestionUseCase> suggestionUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    this.module = module;
    this.suggestionUseCaseProvider = suggestionUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public SuggestionViewModel get() {
    // The suggestion use case is fetched before the search use case, matching the order of the
    // module method's parameters. If either provider throws, the module is never called.
    return Preconditions.checkNotNull(module.suggestionViewModel(suggestionUseCaseProvider.get(), searchUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_SuggestionViewModelFactory create(SearchModule module,
      Provider<SuggestionUseCase> suggestionUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new SearchModule_SuggestionViewModelFactory(module, suggestionUseCaseProvider, searchUseCaseProvider);
  }

  public static SuggestionViewModel proxySuggestionViewModel(SearchModule instance,
      SuggestionUseCase suggestionUseCase, SearchUseCase searchUseCase) {
    return Preconditions.checkNotNull(instance.suggestionViewModel(suggestionUseCase, searchUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
