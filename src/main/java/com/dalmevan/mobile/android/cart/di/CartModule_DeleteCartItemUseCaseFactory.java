/*
 * Lets Dagger obtain a DeleteCartItemUseCase from CartModule's deleteCartItemUseCase method,
 * either through a Factory holding one module or through a static proxy. Both the cart and
 * cart-item view model factories take this type as a dependency.
 */
package com.dalmevan.mobile.android.cart.di;

import com.dalmevan.mobile.android.cart.remote.DeleteCartItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_DeleteCartItemUseCaseFactory implements Factory<DeleteCartItemUseCase> {
  private final CartModule module;

  public CartModule_DeleteCartItemUseCaseFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public DeleteCartItemUseCase get() {
    // Each get calls the module again; a null return throws a NullPointerException rather than
    // reaching those view models.
    return Preconditions.checkNotNull(module.deleteCartItemUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_DeleteCartItemUseCaseFactory create(CartModule module) {
    return new CartModule_DeleteCartItemUseCaseFactory(module);
  }

  public static DeleteCartItemUseCase proxyDeleteCartItemUseCase(CartModule instance) {
    return Preconditions.checkNotNull(instance.deleteCartItemUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
