/*
 * Supplies a PaymentResultUseCase from CheckoutModule.paymentResultUseCase. It is reached either
 * through get() on a factory built by create or through proxyPaymentResultUseCase. Both routes
 * call the module on every request and throw a NullPointerException if it returns null.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase.PaymentResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_PaymentResultUseCaseFactory implements Factory<PaymentResultUseCase> {
  private final CheckoutModule module;

  public CheckoutModule_PaymentResultUseCaseFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public PaymentResultUseCase get() {
    // Nothing is stored, so repeated calls may return different instances, depending on the
    // module.
    return Preconditions.checkNotNull(module.paymentResultUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_PaymentResultUseCaseFactory create(CheckoutModule module) {
    return new CheckoutModule_PaymentResultUseCaseFactory(module);
  }

  public static PaymentResultUseCase proxyPaymentResultUseCase(CheckoutModule instance) {
    return Preconditions.checkNotNull(instance.paymentResultUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
