/*
 * Assigns a SignUpFormViewModel into the signUpFormViewModel field of a SignUpFormActivity.
 * injectMembers takes the value from the Provider held since construction. The static
 * injectSignUpFormViewModel writes a view model the caller already has, with no Provider involved.
 */
package com.dalmevan.mobile.android.signup.view;

import com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFormActivity_MembersInjector implements MembersInjector<SignUpFormActivity> {
  private final Provider<SignUpFormViewModel> signUpFormViewModelProvider;

  public SignUpFormActivity_MembersInjector(
      Provider<SignUpFormViewModel> signUpFormViewModelProvider) {
    this.signUpFormViewModelProvider = signUpFormViewModelProvider;
  }

  public static MembersInjector<SignUpFormActivity> create(
      Provider<SignUpFormViewModel> signUpFormViewModelProvider) {
    return new SignUpFormActivity_MembersInjector(signUpFormViewModelProvider);
  }

  @Override
  public void injectMembers(SignUpFormActivity instance) {
    // The Provider is asked once per injection, so the Provider alone decides whether activities
    // share one view model.
    injectSignUpFormViewModel(instance, signUpFormViewModelProvider.get());
  }

  public static void injectSignUpFormViewModel(SignUpFormActivity instance,
      SignUpFormViewModel signUpFormViewModel) {
    // This is a direct field write, so in Java the field cannot be private and must be visible
    // from this package.
    instance.signUpFormViewModel = signUpFormViewModel;
  }
}
