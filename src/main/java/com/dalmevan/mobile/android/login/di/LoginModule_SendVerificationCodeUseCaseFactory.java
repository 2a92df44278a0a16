/*
 * Exposes LoginModule's sendVerificationCodeUseCase method, whose type comes from the verification
 * package, through a Factory holding the module or through a static call. Both forms turn a null
 * result into a NullPointerException.
 */
package com.dalmevan.mobile.android.login.di;

import com.dalmevan.mobile.android.verification.remote.usecase.SendVerificationCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_SendVerificationCodeUseCaseFactory implements Factory<SendVerificationCodeUseCase> {
  private final LoginModule module;

  public LoginModule_SendVerificationCodeUseCaseFactory(LoginModule module) {
    this.module = module;
  }

  /**
   * Runs the module's method on every call. Its result feeds the view model's
   * sendVerificationCodeUseCase argument when the view model is built through providers.
   */
  @Override
  public SendVerificationCodeUseCase get() {
    return Preconditions.checkNotNull(
        module.sendVerificationCodeUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_SendVerificationCodeUseCaseFactory create(LoginModule module) {
    return new LoginModule_SendVerificationCodeUseCaseFactory(module);
  }

  /** Proxies {@link LoginModule#sendVerificationCodeUseCase()}. */
  public static SendVerificationCodeUseCase proxySendVerificationCodeUseCase(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.sendVerificationCodeUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
