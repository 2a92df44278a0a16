/*
 * Supplies a GetCheckoutIdUseCase from CheckoutModule.getCheckoutIdUseCase. It is reached either
 * through get() on an instance from create or through proxyGetCheckoutIdUseCase. Both call the
 * module on every request and reject null with a NullPointerException.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase.GetCheckoutIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_GetCheckoutIdUseCaseFactory implements Factory<GetCheckoutIdUseCase> {
  private final CheckoutModule module;

  public CheckoutModule_GetCheckoutIdUseCaseFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public GetCheckoutIdUseCase get() {
    // This factory keeps no instance, so whether callers share one use case depends only on what
    // the module method returns.
    return Preconditions.checkNotNull(module.getCheckoutIdUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_GetCheckoutIdUseCaseFactory create(CheckoutModule module) {
    return new CheckoutModule_GetCheckoutIdUseCaseFactory(module);
  }

  public static GetCheckoutIdUseCase proxyGetCheckoutIdUseCase(CheckoutModule instance) {
    return Preconditions.checkNotNull(instance.getCheckoutIdUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
