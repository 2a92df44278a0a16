/*
 * Produces a ListingDataSourceFactory by passing a listing use case and a search use case to
 * ListingModule.listingDataSourceFactory. The Factory form pulls both inputs from its providers on
 * every get(). The static proxy takes use cases that are already built, and DaggerListingComponent
 * uses that path. A null result from the module is rejected with a NullPointerException.
 */
package com.dalmevan.mobile.android.listing.di;

import com.dalmevan.mobile.android.common.remote.ListingUseCase;
import com.dalmevan.mobile.android.listing.factory.ListingDataSourceFactory;
import com.dalmevan.mobile.android.search.remote.usecase.SearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingModule_ListingDataSourceFactoryFactory implements Factory<ListingDataSourceFactory> {
  private final ListingModule module;

  private final Provider<ListingUseCase> listingUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  public ListingModule_ListingDataSourceFactoryFactory(ListingModule module,
      Provider<ListingUseCase> listingUseCaseProvider, Provider<SearchUseCase> searchUseCaseProvider) {
    this.module = module;
    this.listingUseCaseProvider = listingUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public ListingDataSourceFactory get() {
    // Java evaluates arguments left to right, so the listing provider is asked before the search
    // provider. Each get() obtains new inputs unless those providers return the same objects.
    return Preconditions.checkNotNull(module.listingDataSourceFactory(listingUseCaseProvider.get(), searchUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListingModule_ListingDataSourceFactoryFactory create(ListingModule module,
      Provider<ListingUseCase> listingUseCaseProvider, Provider<SearchUseCase> searchUseCaseProvider) {
    return new ListingModule_ListingDataSourceFactoryFactory(module, listingUseCaseProvider, searchUseCaseProvider);
  }

  public static ListingDataSourceFactory proxyListingDataSourceFactory(ListingModule instance,
      ListingUseCase listingUseCase, SearchUseCase searchUseCase) {
    return Preconditions.checkNotNull(instance.listingDataSourceFactory(listingUseCase, searchUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
