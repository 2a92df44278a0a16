/*
 * Lets Dagger obtain a DeleteVoucherUseCase from CartModule's deleteVoucherUseCase method, either
 * through a Factory bound to one module or through a static proxy that takes the module as an
 * argument.
 */
package com.dalmevan.mobile.android.cart.di;

import com.dalmevan.mobile.android.cart.remote.DeleteVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_DeleteVoucherUseCaseFactory implements Factory<DeleteVoucherUseCase> {
  private final CartModule module;

  public CartModule_DeleteVoucherUseCaseFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public DeleteVoucherUseCase get() {
    // The module is asked again on every get, with no caching here; a null return throws a
    // NullPointerException instead of being passed on.
    return Preconditions.checkNotNull(module.deleteVoucherUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_DeleteVoucherUseCaseFactory create(CartModule module) {
    return new CartModule_DeleteVoucherUseCaseFactory(module);
  }

  public static DeleteVoucherUseCase proxyDeleteVoucherUseCase(CartModule instance) {
    return Preconditions.checkNotNull(instance.deleteVoucherUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
