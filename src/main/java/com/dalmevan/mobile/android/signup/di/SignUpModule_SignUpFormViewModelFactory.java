/*
 * Creates a SignUpFormViewModel by handing five use cases to a SignUpModule. A factory instance
 * holds the module and one provider per use case, and resolves all five on every get().
 * proxySignUpFormViewModel instead takes use cases that are already resolved, which is the route
 * the sign-up component uses. A null result from the module's signUpFormViewModel is rejected in
 * both routes with NullPointerException.
 */
package com.dalmevan.mobile.android.signup.di;

import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase;
import com.dalmevan.mobile.android.signup.remote.usecase.SignUpUseCase;
import com.dalmevan.mobile.android.signup.remote.usecase.UfcOrganizationSignUpUseCase;
import com.dalmevan.mobile.android.signup.remote.usecase.ValidateUserUseCase;
import com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel;
import com.dalmevan.mobile.android.verification.remote.usecase.SendVerificationCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_SignUpFormViewModelFactory implements Factory<SignUpFormViewModel> {
  /**
   * This module's signUpFormViewModel method does the actual construction. It is stored without a
   * check, so a null module fails only when get() runs.
   */
  private final SignUpModule module;

  /**
   * There is one provider for each view model dependency. None is read until get() runs, and each
   * get() reads all five again.
   */
  private final Provider<UserConfigUseCase> userConfigUseCaseProvider;

  private final Provider<ValidateUserUseCase> validateUserUseCaseProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<SendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider;

  private final Provider<UfcOrganizationSignUpUseCase> ufcOrganizationSignUpUseCaseProvider;

  public SignUpModule_SignUpFormViewModelFactory(SignUpModule module,
      Provider<UserConfigUseCase> userConfigUseCaseProvider,
      Provider<ValidateUserUseCase> validateUserUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider,
      Provider<UfcOrganizationSignUpUseCase> ufcOrganizationSignUpUseCaseProvider) {
    this.module = module;
    this.userConfigUseCaseProvider = userConfigUseCaseProvider;
    this.validateUserUseCaseProvider = validateUserUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.sendVerificationCodeUseCaseProvider = sendVerificationCodeUseCaseProvider;
    this.ufcOrganizationSignUpUseCaseProvider = ufcOrganizationSignUpUseCaseProvider;
  }

  @Override
  public SignUpFormViewModel get() {
    // Provider calls run left to right: user config, validate user, sign up, send verification
    // code, then organization sign-up. If any provider throws, the module is never called and no
    // view model is created.
    return Preconditions.checkNotNull(module.signUpFormViewModel(userConfigUseCaseProvider.get(), validateUserUseCaseProvider.get(), signUpUseCaseProvider.get(), sendVerificationCodeUseCaseProvider.get(), ufcOrganizationSignUpUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_SignUpFormViewModelFactory create(SignUpModule module,
      Provider<UserConfigUseCase> userConfigUseCaseProvider,
      Provider<ValidateUserUseCase> validateUserUseCaseProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider,
      Provider<UfcOrganizationSignUpUseCase> ufcOrganizationSignUpUseCaseProvider) {
    return new SignUpModule_SignUpFormViewModelFactory(module, userConfigUseCaseProvider, validateUserUseCaseProvider, signUpUseCaseProvider, sendVerificationCodeUseCaseProvider, ufcOrganizationSignUpUseCaseProvider);
  }

  public static SignUpFormViewModel proxySignUpFormViewModel(SignUpModule instance,
      UserConfigUseCase userConfigUseCase, ValidateUserUseCase validateUserUseCase,
      SignUpUseCase signUpUseCase, SendVerificationCodeUseCase sendVerificationCodeUseCase,
      UfcOrganizationSignUpUseCase ufcOrganizationSignUpUseCase) {
    // Performs no provider lookups, so whether the use cases are shared or fresh depends entirely
    // on the caller.
    return Preconditions.checkNotNull(instance.signUpFormViewModel(userConfigUseCase, validateUserUseCase, signUpUseCase, sendVerificationCodeUseCase, ufcOrganizationSignUpUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
