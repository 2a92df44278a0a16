/*
 * Puts a PaymentViewModel into PaymentFragment.paymnetViewModel: injectMembers fetches it from the
 * stored Provider and the static injectPaymnetViewModel writes the field, so renaming that field
 * means renaming it in both places.
 */
package com.dalmevan.mobile.android.checkout.view;

import com.dalmevan.mobile.android.checkout.viewmodel.PaymentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentViewModel> paymnetViewModelProvider;

  public PaymentFragment_MembersInjector(Provider<PaymentViewModel> paymnetViewModelProvider) {
    this.paymnetViewModelProvider = paymnetViewModelProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<PaymentViewModel> paymnetViewModelProvider) {
    return new PaymentFragment_MembersInjector(paymnetViewModelProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The provider is queried on every injection; reuse of the instance depends on its scope.
    injectPaymnetViewModel(instance, paymnetViewModelProvider.get());
  }

  public static void injectPaymnetViewModel(PaymentFragment instance,
      PaymentViewModel paymnetViewModel) {
    instance.paymnetViewModel = paymnetViewModel;
  }
}
