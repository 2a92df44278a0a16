/*
 * Exposes CheckoutModule.setPaymentModeUseCase() as a Factory and a static call; the component
 * pairs it with the get-payment-mode use case to build PaymentViewModel.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_SetPaymentModeUseCaseFactory implements Factory<SetPaymentModeUseCase> {
  private final CheckoutModule module;

  public CheckoutModule_SetPaymentModeUseCaseFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public SetPaymentModeUseCase get() {
    // Every call reaches the module; a null result throws NullPointerException rather than
    // reaching an injected field.
    return Preconditions.checkNotNull(module.setPaymentModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_SetPaymentModeUseCaseFactory create(CheckoutModule module) {
    return new CheckoutModule_SetPaymentModeUseCaseFactory(module);
  }

  /**
   * Static form used by DaggerICheckoutComponent.getPaymentViewModel.
   */
  public static SetPaymentModeUseCase proxySetPaymentModeUseCase(CheckoutModule instance) {
    return Preconditions.checkNotNull(instance.setPaymentModeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
