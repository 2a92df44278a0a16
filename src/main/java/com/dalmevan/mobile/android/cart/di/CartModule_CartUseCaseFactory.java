/*
 * Lets Dagger obtain a CartUseCase from CartModule's cartUseCase method, either through a Factory
 * bound to one module or through a static proxy taking the module per call.
 */
package com.dalmevan.mobile.android.cart.di;

import com.dalmevan.mobile.android.cart.remote.CartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_CartUseCaseFactory implements Factory<CartUseCase> {
  private final CartModule module;

  public CartModule_CartUseCaseFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartUseCase get() {
    // Each get calls the module again; a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.cartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_CartUseCaseFactory create(CartModule module) {
    return new CartModule_CartUseCaseFactory(module);
  }

  public static CartUseCase proxyCartUseCase(CartModule instance) {
    return Preconditions.checkNotNull(instance.cartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
