/*
 * Lets Dagger obtain an AddToCartUseCase from CartModule's addToCartUseCase method, either through
 * a Factory that holds one module or through a static proxy that takes the module per call.
 */
package com.dalmevan.mobile.android.cart.di;

import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_AddToCartUseCaseFactory implements Factory<AddToCartUseCase> {
  private final CartModule module;

  public CartModule_AddToCartUseCaseFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public AddToCartUseCase get() {
    // Each get calls the module again; a null return throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.addToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_AddToCartUseCaseFactory create(CartModule module) {
    return new CartModule_AddToCartUseCaseFactory(module);
  }

  public static AddToCartUseCase proxyAddToCartUseCase(CartModule instance) {
    return Preconditions.checkNotNull(instance.addToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
