/*
 * Creates ListingViewModel instances through ListingModule.listingViewModel, which takes a listing
 * use case, a search use case and a ListingDataSourceFactory. The Factory form asks its three
 * providers for values on every get(). The static proxy receives them already built and is what
 * DaggerListingComponent calls, after it has built the data source factory. Either way the
 * module's result must be non-null or a NullPointerException is thrown.
 */
package com.dalmevan.mobile.android.listing.di;

import com.dalmevan.mobile.android.common.remote.ListingUseCase;
import com.dalmevan.mobile.android.listing.factory.ListingDataSourceFactory;
import com.dalmevan.mobile.android.listing.viewmodel.ListingViewModel;
import com.dalmevan.mobile.android.search.remote.usecase.SearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingModule_ListingViewModelFactory implements Factory<ListingViewModel> {
  private final ListingModule module;

  private final Provider<ListingUseCase> listingUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  // The data source factory comes through its own provider, apart from the two use-case providers,
  // so the view model and the data source factory can hold different use-case objects.
  private final Provider<ListingDataSourceFactory> listingDataSourceFactoryProvider;

  public ListingModule_ListingViewModelFactory(ListingModule module,
      Provider<ListingUseCase> listingUseCaseProvider, Provider<SearchUseCase> searchUseCaseProvider,
      Provider<ListingDataSourceFactory> listingDataSourceFactoryProvider) {
    this.module = module;
    this.listingUseCaseProvider = listingUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.listingDataSourceFactoryProvider = listingDataSourceFactoryProvider;
  }

  @Override
  public ListingViewModel get() {
    // The providers are read left to right: listing use case, then search use case, then data
    // source factory.
    return Preconditions.checkNotNull(module.listingViewModel(listingUseCaseProvider.get(), searchUseCaseProvider.get(), listingDataSourceFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListingModule_ListingViewModelFactory create(ListingModule module,
      Provider<ListingUseCase> listingUseCaseProvider, Provider<SearchUseCase> searchUseCaseProvider,
      Provider<ListingDataSourceFactory> listingDataSourceFactoryProvider) {
    return new ListingModule_ListingViewModelFactory(module, listingUseCaseProvider, searchUseCaseProvider, listingDataSourceFactoryProvider);
  }

  public static ListingViewModel proxyListingViewModel(ListingModule instance,
      ListingUseCase listingUseCase, SearchUseCase searchUseCase,
      ListingDataSourceFactory listingDataSourceFactory) {
    return Preconditions.checkNotNull(instance.listingViewModel(listingUseCase, searchUseCase, listingDataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
