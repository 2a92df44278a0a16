/*
 * Injects ShippingFragment.shippingViewModel: create or the constructor keeps a Provider,
 * injectMembers gets one view model from it, and the static injectShippingViewModel assigns the
 * field directly.
 */
package com.dalmevan.mobile.android.checkout.view;

import com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingFragment_MembersInjector implements MembersInjector<ShippingFragment> {
  private final Provider<ShippingViewModel> shippingViewModelProvider;

  public ShippingFragment_MembersInjector(Provider<ShippingViewModel> shippingViewModelProvider) {
    this.shippingViewModelProvider = shippingViewModelProvider;
  }

  public static MembersInjector<ShippingFragment> create(
      Provider<ShippingViewModel> shippingViewModelProvider) {
    return new ShippingFragment_MembersInjector(shippingViewModelProvider);
  }

  @Override
  public void injectMembers(ShippingFragment instance) {
    // The field is overwritten on every call, so injecting the same fragment twice replaces its
    // view model.
    injectShippingViewModel(instance, shippingViewModelProvider.get());
  }

  public static void injectShippingViewModel(ShippingFragment instance,
      ShippingViewModel shippingViewModel) {
    instance.shippingViewModel = shippingViewModel;
  }
}
