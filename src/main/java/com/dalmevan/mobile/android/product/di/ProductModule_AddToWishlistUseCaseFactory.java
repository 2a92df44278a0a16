/*
 * Supplies AddToWishlistUseCase from ProductModule, either through a Factory holding the module or
 * through a static proxy. The component in this document uses the proxy.
 */
package com.dalmevan.mobile.android.product.di;

import com.dalmevan.mobile.android.wishlist.remote.usecase.AddToWishlistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModule_AddToWishlistUseCaseFactory implements Factory<AddToWishlistUseCase> {
  private final ProductModule module;

  public ProductModule_AddToWishlistUseCaseFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public AddToWishlistUseCase get() {
    // No caching: every get call goes back to addToWishlistUseCase, and a null return throws with
    // the message shown.
    return Preconditions.checkNotNull(module.addToWishlistUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductModule_AddToWishlistUseCaseFactory create(ProductModule module) {
    return new ProductModule_AddToWishlistUseCaseFactory(module);
  }

  public static AddToWishlistUseCase proxyAddToWishlistUseCase(ProductModule instance) {
    return Preconditions.checkNotNull(instance.addToWishlistUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
