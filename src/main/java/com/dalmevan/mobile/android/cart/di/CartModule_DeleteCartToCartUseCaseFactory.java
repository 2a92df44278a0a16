/*
 * Backs the DeleteCartUseCase binding with CartModule's deleteCartToCartUseCase method, either
 * through a Factory holding one module or through a static proxy taking the module per call. The
 * method name and the returned type differ, but both paths call the same module method.
 */
package com.dalmevan.mobile.android.cart.di;

import com.dalmevan.mobile.android.cart.remote.DeleteCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_DeleteCartToCartUseCaseFactory implements Factory<DeleteCartUseCase> {
  private final CartModule module;

  public CartModule_DeleteCartToCartUseCaseFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public DeleteCartUseCase get() {
    // Each get calls the module again; a null return throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.deleteCartToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_DeleteCartToCartUseCaseFactory create(CartModule module) {
    return new CartModule_DeleteCartToCartUseCaseFactory(module);
  }

  public static DeleteCartUseCase proxyDeleteCartToCartUseCase(CartModule instance) {
    return Preconditions.checkNotNull(instance.deleteCartToCartUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
