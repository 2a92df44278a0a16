/*
 * Builds a FinishViewModel by passing the set-payment-details and payment-result use cases to
 * CheckoutModule.finishViewModel. A factory from create holds the module and two Providers and
 * resolves them on each get(), while proxyFinishViewModel accepts the instances directly. On both
 * routes, a null view model from the module ends in a NullPointerException carrying the message
 * below.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase.PaymentResultUseCase;
import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentDetailsUseCase;
import com.dalmevan.mobile.android.checkout.viewmodel.FinishViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_FinishViewModelFactory implements Factory<FinishViewModel> {
  private final CheckoutModule module;

  /**
   * Kept as Providers so the use cases are created only when get() runs.
   */
  private final Provider<SetPaymentDetailsUseCase> setPaymentDetailsUseCaseProvider;

  private final Provider<PaymentResultUseCase> paymentResultUseCaseProvider;

  public CheckoutModule_FinishViewModelFactory(CheckoutModule module,
      Provider<SetPaymentDetailsUseCase> setPaymentDetailsUseCaseProvider,
      Provider<PaymentResultUseCase> paymentResultUseCaseProvider) {
    this.module = module;
    this.setPaymentDetailsUseCaseProvider = setPaymentDetailsUseCaseProvider;
    this.paymentResultUseCaseProvider = paymentResultUseCaseProvider;
  }

  @Override
  public FinishViewModel get() {
    // Passes the payment details use case first and the payment result use case second, matching
    // finishViewModel's parameters.
    return Preconditions.checkNotNull(module.finishViewModel(setPaymentDetailsUseCaseProvider.get(), paymentResultUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_FinishViewModelFactory create(CheckoutModule module,
      Provider<SetPaymentDetailsUseCase> setPaymentDetailsUseCaseProvider,
      Provider<PaymentResultUseCase> paymentResultUseCaseProvider) {
    return new CheckoutModule_FinishViewModelFactory(module, setPaymentDetailsUseCaseProvider, paymentResultUseCaseProvider);
  }

  /**
   * Route for callers that have already built both use cases, with the same null check as get().
   */
  public static FinishViewModel proxyFinishViewModel(CheckoutModule instance,
      SetPaymentDetailsUseCase setPaymentDetailsUseCase,
      PaymentResultUseCase paymentResultUseCase) {
    return Preconditions.checkNotNull(instance.finishViewModel(setPaymentDetailsUseCase, paymentResultUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
