/*
 * Supplies SearchUseCase instances from a SearchModule in two ways: through the Factory get() on a
 * stored module, or through the static proxy that takes the module as an argument. Both call the
 * module's searchUseCase() each time and reject a null result.
 */
package com.dalmevan.mobile.android.search.di;

import com.dalmevan.mobile.android.search.remote.usecase.SearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_SearchUseCaseFactory implements Factory<SearchUseCase> {
  private final SearchModule module;

  public SearchModule_SearchUseCaseFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchUseCase get() {
    return Preconditions.checkNotNull(module.searchUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_SearchUseCaseFactory create(SearchModule module) {
    return new SearchModule_SearchUseCaseFactory(module);
  }

  public static SearchUseCase proxySearchUseCase(SearchModule instance) {
    // Used by the search component, which passes its own module instead of holding a factory
    // instance.
    return Preconditions.checkNotNull(instance.searchUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
