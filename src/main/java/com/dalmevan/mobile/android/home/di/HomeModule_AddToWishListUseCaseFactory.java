/*
 * Wraps HomeModule.addToWishListUseCase so that both an instance holding the module and a static
 * call on a given module yield its AddToWishlistUseCase.
 */
package com.dalmevan.mobile.android.home.di;

import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_AddToWishListUseCaseFactory implements Factory<AddToWishlistUseCase> {
  private final HomeModule module;

  public HomeModule_AddToWishListUseCaseFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public AddToWishlistUseCase get() {
    // A null return from the module ends in a NullPointerException carrying this message; callers
    // never receive null.
    return Preconditions.checkNotNull(
        module.addToWishListUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_AddToWishListUseCaseFactory create(HomeModule module) {
    return new HomeModule_AddToWishListUseCaseFactory(module);
  }

  /**
   * Works without a factory instance; DaggerHomeComponent calls it on every HomeFragment
   * injection.
   */
  public static AddToWishlistUseCase proxyAddToWishListUseCase(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.addToWishListUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
