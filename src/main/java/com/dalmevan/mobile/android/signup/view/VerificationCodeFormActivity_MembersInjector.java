/*
 * Sets the signUpFormViewModel field of a VerificationCodeFormActivity, using the same
 * SignUpFormViewModel type the sign-up form activity receives. injectMembers fetches the value
 * from the Provider given at construction. The static injectSignUpFormViewModel writes a
 * caller-supplied value without any Provider.
 */
package com.dalmevan.mobile.android.signup.view;

import com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeFormActivity_MembersInjector implements MembersInjector<VerificationCodeFormActivity> {
  private final Provider<SignUpFormViewModel> signUpFormViewModelProvider;

  public VerificationCodeFormActivity_MembersInjector(
      Provider<SignUpFormViewModel> signUpFormViewModelProvider) {
    this.signUpFormViewModelProvider = signUpFormViewModelProvider;
  }

  public static MembersInjector<VerificationCodeFormActivity> create(
      Provider<SignUpFormViewModel> signUpFormViewModelProvider) {
    return new VerificationCodeFormActivity_MembersInjector(signUpFormViewModelProvider);
  }

  @Override
  public void injectMembers(VerificationCodeFormActivity instance) {
    // The Provider, not this class, decides whether both sign-up activities see one
    // SignUpFormViewModel or separate ones.
    injectSignUpFormViewModel(instance, signUpFormViewModelProvider.get());
  }

  public static void injectSignUpFormViewModel(VerificationCodeFormActivity instance,
      SignUpFormViewModel signUpFormViewModel) {
    // Nothing is null-checked here, so a null view model is stored as is.
    instance.signUpFormViewModel = signUpFormViewModel;
  }
}
