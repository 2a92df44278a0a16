/*
 * Exposes LoginModule's verifyVerifyVerificationUseCase method, which yields a
 * VerifyVerificationCodeUseCase, as a Factory over one module and as a static call. Both forms
 * refuse a null result with a NullPointerException.
 */
package com.dalmevan.mobile.android.login.di;

import com.dalmevan.mobile.android.verification.remote.usecase.VerifyVerificationCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_VerifyVerifyVerificationUseCaseFactory implements Factory<VerifyVerificationCodeUseCase> {
  private final LoginModule module;

  public LoginModule_VerifyVerifyVerificationUseCaseFactory(LoginModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call. The method name on the module differs from the returned type's
   * name, so searches for either name find only part of the chain.
   */
  @Override
  public VerifyVerificationCodeUseCase get() {
    return Preconditions.checkNotNull(
        module.verifyVerifyVerificationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_VerifyVerifyVerificationUseCaseFactory create(LoginModule module) {
    return new LoginModule_VerifyVerifyVerificationUseCaseFactory(module);
  }

  /** Proxies {@link LoginModule#verifyVerifyVerificationUseCase()}. */
  public static VerifyVerificationCodeUseCase proxyVerifyVerifyVerificationUseCase(
      LoginModule instance) {
    // The component uses this static form to fill the view model's verification-code argument,
    // calling it once per view model built.
    return Preconditions.checkNotNull(
        instance.verifyVerifyVerificationUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
