/*
 * Fills the loginViewModel field of a LoginActivity, either from the stored Provider through
 * injectMembers or with a value handed to the static setter; both paths end in the same field
 * write.
 */
package com.dalmevan.mobile.android.login.view;

import com.dalmevan.mobile.android.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> loginViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginActivity_MembersInjector(loginViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The Provider is queried once per call, and no result is kept between calls.
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  public static void injectLoginViewModel(LoginActivity instance, LoginViewModel loginViewModel) {
    // This is a plain same-package field write, so LoginActivity must keep the field non-private.
    instance.loginViewModel = loginViewModel;
  }
}
