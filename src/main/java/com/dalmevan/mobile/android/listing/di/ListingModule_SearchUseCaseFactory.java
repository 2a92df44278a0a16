/*
 * Obtains SearchUseCase objects from ListingModule.searchUseCase, either through a Factory whose
 * get() calls the module each time or through a static proxy that takes the module as an argument.
 * A null result fails with a NullPointerException. DaggerListingComponent uses the proxy for both
 * the data source factory and the view model.
 */
package com.dalmevan.mobile.android.listing.di;

import com.dalmevan.mobile.android.search.remote.usecase.SearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingModule_SearchUseCaseFactory implements Factory<SearchUseCase> {
  private final ListingModule module;

  public ListingModule_SearchUseCaseFactory(ListingModule module) {
    this.module = module;
  }

  @Override
  public SearchUseCase get() {
    return Preconditions.checkNotNull(module.searchUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListingModule_SearchUseCaseFactory create(ListingModule module) {
    return new ListingModule_SearchUseCaseFactory(module);
  }

  public static SearchUseCase proxySearchUseCase(ListingModule instance) {
    return Preconditions.checkNotNull(instance.searchUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
