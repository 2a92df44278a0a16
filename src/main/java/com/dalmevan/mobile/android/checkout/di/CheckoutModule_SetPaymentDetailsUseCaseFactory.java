/*
 * Exposes CheckoutModule.setPaymentDetailsUseCase() through a Factory and a static shortcut; the
 * component feeds the result into FinishViewModel together with the payment result use case.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_SetPaymentDetailsUseCaseFactory implements Factory<SetPaymentDetailsUseCase> {
  private final CheckoutModule module;

  public CheckoutModule_SetPaymentDetailsUseCaseFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public SetPaymentDetailsUseCase get() {
    // Calls the module anew each time and turns a null return into NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(module.setPaymentDetailsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_SetPaymentDetailsUseCaseFactory create(CheckoutModule module) {
    return new CheckoutModule_SetPaymentDetailsUseCaseFactory(module);
  }

  /**
   * Static form called from DaggerICheckoutComponent.getFinishViewModel.
   */
  public static SetPaymentDetailsUseCase proxySetPaymentDetailsUseCase(CheckoutModule instance) {
    return Preconditions.checkNotNull(instance.setPaymentDetailsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
