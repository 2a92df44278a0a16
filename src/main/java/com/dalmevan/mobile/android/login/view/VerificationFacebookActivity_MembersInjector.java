/*
 * Gives a VerificationFacebookActivity its LoginViewModel, either by calling get() on the stored
 * Provider inside injectMembers or through the static injectLoginViewModel, which a component can
 * call with a view model it built itself.
 */
package com.dalmevan.mobile.android.login.view;

import com.dalmevan.mobile.android.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationFacebookActivity_MembersInjector implements MembersInjector<VerificationFacebookActivity> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  public VerificationFacebookActivity_MembersInjector(
      Provider<LoginViewModel> loginViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<VerificationFacebookActivity> create(
      Provider<LoginViewModel> loginViewModelProvider) {
    return new VerificationFacebookActivity_MembersInjector(loginViewModelProvider);
  }

  @Override
  public void injectMembers(VerificationFacebookActivity instance) {
    // If get() throws, the field is left untouched; nothing is cached between injections.
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  public static void injectLoginViewModel(VerificationFacebookActivity instance,
      LoginViewModel loginViewModel) {
    // Direct field assignment, so the field must stay non-private and in this package.
    instance.loginViewModel = loginViewModel;
  }
}
