/*
 * Lets Dagger obtain an AddVoucherUseCase from CartModule's addVoucherUseCase method, either
 * through a Factory that holds one module or through a static proxy that takes the module as an
 * argument.
 */
package com.dalmevan.mobile.android.cart.di;

import com.dalmevan.mobile.android.cart.remote.AddVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_AddVoucherUseCaseFactory implements Factory<AddVoucherUseCase> {
  private final CartModule module;

  public CartModule_AddVoucherUseCaseFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public AddVoucherUseCase get() {
    // The module is asked again on every get; a null return throws a NullPointerException instead
    // of being handed on.
    return Preconditions.checkNotNull(module.addVoucherUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_AddVoucherUseCaseFactory create(CartModule module) {
    return new CartModule_AddVoucherUseCaseFactory(module);
  }

  public static AddVoucherUseCase proxyAddVoucherUseCase(CartModule instance) {
    return Preconditions.checkNotNull(instance.addVoucherUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
