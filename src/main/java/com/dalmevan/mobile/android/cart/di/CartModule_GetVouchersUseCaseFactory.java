/*
 * Lets Dagger obtain a GetVouchersUseCase from CartModule's getVouchersUseCase method, either
 * through a Factory holding one module or through a static proxy that takes the module on each
 * call.
 */
package com.dalmevan.mobile.android.cart.di;

import com.dalmevan.mobile.android.cart.remote.GetVouchersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_GetVouchersUseCaseFactory implements Factory<GetVouchersUseCase> {
  private final CartModule module;

  public CartModule_GetVouchersUseCaseFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public GetVouchersUseCase get() {
    // The module is asked again on every get; a null return throws a NullPointerException instead
    // of entering the graph.
    return Preconditions.checkNotNull(module.getVouchersUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_GetVouchersUseCaseFactory create(CartModule module) {
    return new CartModule_GetVouchersUseCaseFactory(module);
  }

  public static GetVouchersUseCase proxyGetVouchersUseCase(CartModule instance) {
    return Preconditions.checkNotNull(instance.getVouchersUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
