/*
 * Supplies AddToCartUseCase from ProductModule in two ways: a Factory instance that holds the
 * module, or a static proxy that takes the module as an argument. Both reject a null result.
 */
package com.dalmevan.mobile.android.product.di;

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModule_AddToCartUseCaseFactory implements Factory<AddToCartUseCase> {
  private final ProductModule module;

  public ProductModule_AddToCartUseCaseFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public AddToCartUseCase get() {
    // Calls the module on every get, so repeated results are shared only if addToCartUseCase
    // itself returns the same object.
    return Preconditions.checkNotNull(module.addToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductModule_AddToCartUseCaseFactory create(ProductModule module) {
    return new ProductModule_AddToCartUseCaseFactory(module);
  }

  public static AddToCartUseCase proxyAddToCartUseCase(ProductModule instance) {
    return Preconditions.checkNotNull(instance.addToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
