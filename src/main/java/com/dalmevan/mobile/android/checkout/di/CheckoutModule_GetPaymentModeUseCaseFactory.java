/*
 * Supplies a GetPaymentModeUseCase from CheckoutModule.getPaymentModeUseCase. It is reached
 * through get() on a factory from create or through the static proxyGetPaymentModeUseCase. Each
 * route calls the module again and turns a null result into a NullPointerException.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.checkout.remote.usecase.GetPaymentModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_GetPaymentModeUseCaseFactory implements Factory<GetPaymentModeUseCase> {
  private final CheckoutModule module;

  public CheckoutModule_GetPaymentModeUseCaseFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public GetPaymentModeUseCase get() {
    // The message names the rule being enforced: the module method must not return null.
    return Preconditions.checkNotNull(module.getPaymentModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_GetPaymentModeUseCaseFactory create(CheckoutModule module) {
    return new CheckoutModule_GetPaymentModeUseCaseFactory(module);
  }

  public static GetPaymentModeUseCase proxyGetPaymentModeUseCase(CheckoutModule instance) {
    return Preconditions.checkNotNull(instance.getPaymentModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
