/*
 * Writes a PasswordViewModel into a ChangePasswordActivity's passwordViewModel field.
 * injectMembers takes the value from the stored Provider, while the static injectPasswordViewModel
 * takes it as an argument; DaggerIPasswordComponent uses the static form with a view model built
 * from PasswordModule.
 */
package com.dalmevan.mobile.android.password.view.view;

import com.dalmevan.mobile.android.password.view.viewmodel.PasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<PasswordViewModel> passwordViewModelProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<PasswordViewModel> passwordViewModelProvider) {
    this.passwordViewModelProvider = passwordViewModelProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<PasswordViewModel> passwordViewModelProvider) {
    return new ChangePasswordActivity_MembersInjector(passwordViewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The provider is asked on every call, so injecting twice overwrites the field with a second
    // result.
    injectPasswordViewModel(instance, passwordViewModelProvider.get());
  }

  public static void injectPasswordViewModel(ChangePasswordActivity instance,
      PasswordViewModel passwordViewModel) {
    instance.passwordViewModel = passwordViewModel;
  }
}
