/*
 * Hands out AddToWishlistUseCase objects by calling ListingModule.addToWishListUseCase. A Factory
 * that holds the module makes that call on each get(), and the static proxy makes it once for a
 * given module instance. A null from the module becomes a NullPointerException in both paths.
 */
package com.dalmevan.mobile.android.listing.di;

import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingModule_AddToWishListUseCaseFactory implements Factory<AddToWishlistUseCase> {
  private final ListingModule module;

  public ListingModule_AddToWishListUseCaseFactory(ListingModule module) {
    this.module = module;
  }

  @Override
  public AddToWishlistUseCase get() {
    // Nothing is cached, so repeated gets return whatever the module returns each time.
    return Preconditions.checkNotNull(module.addToWishListUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListingModule_AddToWishListUseCaseFactory create(ListingModule module) {
    return new ListingModule_AddToWishListUseCaseFactory(module);
  }

  public static AddToWishlistUseCase proxyAddToWishListUseCase(ListingModule instance) {
    return Preconditions.checkNotNull(instance.addToWishListUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
