/*
 * Builds a PaymentViewModel from the get and set payment mode use cases through
 * CheckoutModule.paymentViewModel. A factory made by create keeps the module and two Providers and
 * resolves both on each get(). proxyPaymentViewModel takes finished use cases instead. On either
 * route, a null from the module becomes a NullPointerException with the message shown.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.checkout.remote.usecase.GetPaymentModeUseCase;
import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentModeUseCase;
import com.dalmevan.mobile.android.checkout.viewmodel.PaymentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_PaymentViewModelFactory implements Factory<PaymentViewModel> {
  private final CheckoutModule module;

  /**
   * Both payment mode use cases, the one that reads and the one that writes, arrive as Providers,
   * so neither is built before get() runs.
   */
  private final Provider<GetPaymentModeUseCase> getPaymentModeUseCaseProvider;

  private final Provider<SetPaymentModeUseCase> setPaymentModeUseCaseProvider;

  public CheckoutModule_PaymentViewModelFactory(CheckoutModule module,
      Provider<GetPaymentModeUseCase> getPaymentModeUseCaseProvider,
      Provider<SetPaymentModeUseCase> setPaymentModeUseCaseProvider) {
    this.module = module;
    this.getPaymentModeUseCaseProvider = getPaymentModeUseCaseProvider;
    this.setPaymentModeUseCaseProvider = setPaymentModeUseCaseProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Passes the get use case first and the set use case second, in the order paymentViewModel
    // declares them.
    return Preconditions.checkNotNull(module.paymentViewModel(getPaymentModeUseCaseProvider.get(), setPaymentModeUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_PaymentViewModelFactory create(CheckoutModule module,
      Provider<GetPaymentModeUseCase> getPaymentModeUseCaseProvider,
      Provider<SetPaymentModeUseCase> setPaymentModeUseCaseProvider) {
    return new CheckoutModule_PaymentViewModelFactory(module, getPaymentModeUseCaseProvider, setPaymentModeUseCaseProvider);
  }

  /**
   * For callers that already hold both use cases; the same non-null rule applies.
   */
  public static PaymentViewModel proxyPaymentViewModel(CheckoutModule instance,
      GetPaymentModeUseCase getPaymentModeUseCase,
      SetPaymentModeUseCase setPaymentModeUseCase) {
    return Preconditions.checkNotNull(instance.paymentViewModel(getPaymentModeUseCase, setPaymentModeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
