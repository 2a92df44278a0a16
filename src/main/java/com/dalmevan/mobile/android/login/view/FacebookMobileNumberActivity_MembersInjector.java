/*
 * Sets the LoginViewModel field of a FacebookMobileNumberActivity in one of two ways: through the
 * MembersInjector interface, which asks the stored Provider for a value on each call, or through
 * the static injectLoginViewModel, which takes a value the caller already has.
 */
package com.dalmevan.mobile.android.login.view;

import com.dalmevan.mobile.android.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookMobileNumberActivity_MembersInjector implements MembersInjector<FacebookMobileNumberActivity> {
  /**
   * This class keeps no value of its own, so whether activities share one view model depends only
   * on the Provider's scope.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  public FacebookMobileNumberActivity_MembersInjector(Provider<LoginViewModel> loginViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<FacebookMobileNumberActivity> create(
      Provider<LoginViewModel> loginViewModelProvider) {
    return new FacebookMobileNumberActivity_MembersInjector(loginViewModelProvider);
  }

  @Override
  public void injectMembers(FacebookMobileNumberActivity instance) {
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  public static void injectLoginViewModel(FacebookMobileNumberActivity instance,
      LoginViewModel loginViewModel) {
    // The field is written straight from this class, so it must not be private in the activity; a
    // null argument is stored as given.
    instance.loginViewModel = loginViewModel;
  }
}
