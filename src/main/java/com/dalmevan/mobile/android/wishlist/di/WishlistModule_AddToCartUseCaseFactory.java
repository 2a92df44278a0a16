/*
 * Supplies the AddToCartUseCase for the wishlist graph from WishlistModule.addToCartUseCase,
 * through get on a module-bound instance or through the static proxy that takes the module.
 */
package com.dalmevan.mobile.android.wishlist.di;

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistModule_AddToCartUseCaseFactory implements Factory<AddToCartUseCase> {
  private final WishlistModule module;

  public WishlistModule_AddToCartUseCaseFactory(WishlistModule module) {
    this.module = module;
  }

  @Override
  public AddToCartUseCase get() {
    return Preconditions.checkNotNull(module.addToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishlistModule_AddToCartUseCaseFactory create(WishlistModule module) {
    return new WishlistModule_AddToCartUseCaseFactory(module);
  }

  public static AddToCartUseCase proxyAddToCartUseCase(WishlistModule instance) {
    // Fails with a NullPointerException and the message when the module returns null, so callers
    // never see null.
    return Preconditions.checkNotNull(instance.addToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
