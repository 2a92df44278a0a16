/*
 * Supplies the ListingUseCase from HomeModule.listingUseCase, either through a factory instance
 * bound to a module or through a static method given one.
 */
package com.dalmevan.mobile.android.home.di;

import com.dalmevan.mobile.android.common.remote.ListingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ListingUseCaseFactory implements Factory<ListingUseCase> {
  private final HomeModule module;

  public HomeModule_ListingUseCaseFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ListingUseCase get() {
    // A null from the module becomes a NullPointerException with this message, not a returned
    // null.
    return Preconditions.checkNotNull(
        module.listingUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ListingUseCaseFactory create(HomeModule module) {
    return new HomeModule_ListingUseCaseFactory(module);
  }

  /**
   * Static path used by DaggerHomeComponent; it asks the module anew on each call.
   */
  public static ListingUseCase proxyListingUseCase(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.listingUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
