/*
 * Provides the AddAllToCartUseCase through WishlistModule.addAllToCartUseCase, either through get
 * on an instance fixed to one module or through the static proxy that DaggerIWishlistComponent
 * calls with its module.
 */
package com.dalmevan.mobile.android.wishlist.di;

import com.dalmevan.mobile.android.wishlist.remote.usecase.AddAllToCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistModule_AddAllToCartUseCaseFactory implements Factory<AddAllToCartUseCase> {
  private final WishlistModule module;

  public WishlistModule_AddAllToCartUseCaseFactory(WishlistModule module) {
    this.module = module;
  }

  @Override
  public AddAllToCartUseCase get() {
    // No caching here: each get calls the module, and a null result becomes a NullPointerException
    // with the message.
    return Preconditions.checkNotNull(module.addAllToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishlistModule_AddAllToCartUseCaseFactory create(WishlistModule module) {
    return new WishlistModule_AddAllToCartUseCaseFactory(module);
  }

  public static AddAllToCartUseCase proxyAddAllToCartUseCase(WishlistModule instance) {
    return Preconditions.checkNotNull(instance.addAllToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
