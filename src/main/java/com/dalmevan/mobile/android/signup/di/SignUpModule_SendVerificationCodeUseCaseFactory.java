/*
 * Supplies SendVerificationCodeUseCase from a SignUpModule by two equivalent routes: the Factory
 * get() on a stored module, and the static proxy that takes the module as an argument. Each route
 * calls sendVerificationCodeUseCase() anew and throws NullPointerException with a fixed message if
 * it returns null.
 */
package com.dalmevan.mobile.android.signup.di;

import com.dalmevan.mobile.android.verification.remote.usecase.SendVerificationCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_SendVerificationCodeUseCaseFactory implements Factory<SendVerificationCodeUseCase> {
  private final SignUpModule module;

  public SignUpModule_SendVerificationCodeUseCaseFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public SendVerificationCodeUseCase get() {
    return Preconditions.checkNotNull(module.sendVerificationCodeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_SendVerificationCodeUseCaseFactory create(SignUpModule module) {
    return new SignUpModule_SendVerificationCodeUseCaseFactory(module);
  }

  /**
   * Used by the sign-up component, which has no factory instance and passes its own module.
   */
  public static SendVerificationCodeUseCase proxySendVerificationCodeUseCase(
      SignUpModule instance) {
    return Preconditions.checkNotNull(instance.sendVerificationCodeUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
