/*
 * Lets Dagger obtain an UpdateCartQuantityUseCase from CartModule's updateCartQuantityUseCase
 * method, either through a Factory bound to one module or through a static proxy. Both the cart
 * and cart-item view model factories take this type as a dependency.
 */
package com.dalmevan.mobile.android.cart.di;

import com.dalmevan.mobile.android.cart.remote.UpdateCartQuantityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_UpdateCartQuantityUseCaseFactory implements Factory<UpdateCartQuantityUseCase> {
  private final CartModule module;

  public CartModule_UpdateCartQuantityUseCaseFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public UpdateCartQuantityUseCase get() {
    // Each get calls the module again, with no caching here; a null return throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.updateCartQuantityUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_UpdateCartQuantityUseCaseFactory create(CartModule module) {
    return new CartModule_UpdateCartQuantityUseCaseFactory(module);
  }

  public static UpdateCartQuantityUseCase proxyUpdateCartQuantityUseCase(CartModule instance) {
    return Preconditions.checkNotNull(instance.updateCartQuantityUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
