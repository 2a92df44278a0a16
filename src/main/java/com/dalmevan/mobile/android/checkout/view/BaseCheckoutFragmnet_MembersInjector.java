/*
 * Fills the baseCheckoutViewModel field of a BaseCheckoutFragmnet from a Provider. injectMembers
 * asks the provider for one view model and hands it to the static injectBaseCheckoutViewModel,
 * which does the plain field write, so the field must stay non-private and in this package.
 */
package com.dalmevan.mobile.android.checkout.view;

import com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCheckoutFragmnet_MembersInjector implements MembersInjector<BaseCheckoutFragmnet> {
  private final Provider<BaseCheckoutViewModel> baseCheckoutViewModelProvider;

  public BaseCheckoutFragmnet_MembersInjector(
      Provider<BaseCheckoutViewModel> baseCheckoutViewModelProvider) {
    this.baseCheckoutViewModelProvider = baseCheckoutViewModelProvider;
  }

  public static MembersInjector<BaseCheckoutFragmnet> create(
      Provider<BaseCheckoutViewModel> baseCheckoutViewModelProvider) {
    return new BaseCheckoutFragmnet_MembersInjector(baseCheckoutViewModelProvider);
  }

  @Override
  public void injectMembers(BaseCheckoutFragmnet instance) {
    // Each call runs get() again, so whether two fragments share one view model depends on the
    // provider's scope.
    injectBaseCheckoutViewModel(instance, baseCheckoutViewModelProvider.get());
  }

  public static void injectBaseCheckoutViewModel(BaseCheckoutFragmnet instance,
      BaseCheckoutViewModel baseCheckoutViewModel) {
    instance.baseCheckoutViewModel = baseCheckoutViewModel;
  }
}
