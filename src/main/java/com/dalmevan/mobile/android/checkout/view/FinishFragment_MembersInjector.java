/*
 * Sets FinishFragment.finishViewModel from a stored Provider: injectMembers pulls one instance and
 * the static injectFinishViewModel writes it straight into the field, which is also callable
 * directly with a ready instance.
 */
package com.dalmevan.mobile.android.checkout.view;

import com.dalmevan.mobile.android.checkout.viewmodel.FinishViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishFragment_MembersInjector implements MembersInjector<FinishFragment> {
  private final Provider<FinishViewModel> finishViewModelProvider;

  public FinishFragment_MembersInjector(Provider<FinishViewModel> finishViewModelProvider) {
    this.finishViewModelProvider = finishViewModelProvider;
  }

  public static MembersInjector<FinishFragment> create(
      Provider<FinishViewModel> finishViewModelProvider) {
    return new FinishFragment_MembersInjector(finishViewModelProvider);
  }

  @Override
  public void injectMembers(FinishFragment instance) {
    // A new get() per injection means the provider's scope decides sharing between fragments.
    injectFinishViewModel(instance, finishViewModelProvider.get());
  }

  public static void injectFinishViewModel(FinishFragment instance,
      FinishViewModel finishViewModel) {
    instance.finishViewModel = finishViewModel;
  }
}
