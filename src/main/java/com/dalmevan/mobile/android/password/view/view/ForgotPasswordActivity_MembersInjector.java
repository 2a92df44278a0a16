/*
 * Writes a ForgotPasswordViewModel into a ForgotPasswordActivity's forgotPasswordViewModel field.
 * injectMembers fetches the value from the stored Provider, and the static
 * injectForgotPasswordViewModel accepts it directly. DaggerIPasswordComponent calls the static
 * form with a view model made from PasswordModule.
 */
package com.dalmevan.mobile.android.password.view.view;

import com.dalmevan.mobile.android.password.view.viewmodel.ForgotPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider) {
    this.forgotPasswordViewModelProvider = forgotPasswordViewModelProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider) {
    return new ForgotPasswordActivity_MembersInjector(forgotPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // One get() per call, with no null check; a repeated injection replaces the earlier view
    // model.
    injectForgotPasswordViewModel(instance, forgotPasswordViewModelProvider.get());
  }

  public static void injectForgotPasswordViewModel(ForgotPasswordActivity instance,
      ForgotPasswordViewModel forgotPasswordViewModel) {
    // A null instance throws NullPointerException here, and a null view model is stored as is.
    instance.forgotPasswordViewModel = forgotPasswordViewModel;
  }
}
