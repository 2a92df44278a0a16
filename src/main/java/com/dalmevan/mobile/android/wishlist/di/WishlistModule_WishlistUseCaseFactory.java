/*
 * Produces the WishListUseCase by calling WishlistModule.wishlistUseCase, through get on a
 * module-bound instance or through the static proxy that takes the module.
 */
package com.dalmevan.mobile.android.wishlist.di;

import com.dalmevan.mobile.android.wishlist.remote.usecase.WishListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistModule_WishlistUseCaseFactory implements Factory<WishListUseCase> {
  private final WishlistModule module;

  public WishlistModule_WishlistUseCaseFactory(WishlistModule module) {
    this.module = module;
  }

  @Override
  public WishListUseCase get() {
    // Each get goes back to the module; a null result throws a NullPointerException with the
    // message instead of being returned.
    return Preconditions.checkNotNull(module.wishlistUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishlistModule_WishlistUseCaseFactory create(WishlistModule module) {
    return new WishlistModule_WishlistUseCaseFactory(module);
  }

  public static WishListUseCase proxyWishlistUseCase(WishlistModule instance) {
    return Preconditions.checkNotNull(instance.wishlistUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
