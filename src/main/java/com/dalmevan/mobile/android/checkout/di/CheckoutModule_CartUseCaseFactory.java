/*
 * Supplies the CartUseCase used by checkout, taken from CheckoutModule.cartUseCase through get()
 * or through the static proxyCartUseCase. A null from the module is rejected with a
 * NullPointerException.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.cart.remote.CartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_CartUseCaseFactory implements Factory<CartUseCase> {
  private final CheckoutModule module;

  public CheckoutModule_CartUseCaseFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public CartUseCase get() {
    // Nothing is cached: every get() calls the module again.
    return Preconditions.checkNotNull(module.cartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_CartUseCaseFactory create(CheckoutModule module) {
    return new CheckoutModule_CartUseCaseFactory(module);
  }

  public static CartUseCase proxyCartUseCase(CheckoutModule instance) {
    return Preconditions.checkNotNull(instance.cartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
