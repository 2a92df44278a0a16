/*
 * Wraps ListingModule.listingUseCase both as a Factory and as a static proxy; both call the module
 * and turn a null result into a NullPointerException. DaggerListingComponent calls the proxy twice
 * per injection, once for the data source factory and once for the view model.
 */
package com.dalmevan.mobile.android.listing.di;

import com.dalmevan.mobile.android.common.remote.ListingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingModule_ListingUseCaseFactory implements Factory<ListingUseCase> {
  private final ListingModule module;

  public ListingModule_ListingUseCaseFactory(ListingModule module) {
    this.module = module;
  }

  @Override
  public ListingUseCase get() {
    return Preconditions.checkNotNull(module.listingUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListingModule_ListingUseCaseFactory create(ListingModule module) {
    return new ListingModule_ListingUseCaseFactory(module);
  }

  public static ListingUseCase proxyListingUseCase(ListingModule instance) {
    return Preconditions.checkNotNull(instance.listingUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
