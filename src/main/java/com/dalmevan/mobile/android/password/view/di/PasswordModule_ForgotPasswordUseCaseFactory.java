/*
 * Exposes PasswordModule.forgotPasswordUseCase through Dagger's Factory interface and through a
 * static shortcut, and both reject a null result. get() relies on the module captured at
 * construction, while proxyForgotPasswordUseCase receives the module per call, the form
 * DaggerIPasswordComponent uses.
 */
package com.dalmevan.mobile.android.password.view.di;

import com.dalmevan.mobile.android.password.view.remote.usecase.ForgotPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordModule_ForgotPasswordUseCaseFactory implements Factory<ForgotPasswordUseCase> {
  private final PasswordModule module;

  public PasswordModule_ForgotPasswordUseCaseFactory(PasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.forgotPasswordUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PasswordModule_ForgotPasswordUseCaseFactory create(PasswordModule module) {
    return new PasswordModule_ForgotPasswordUseCaseFactory(module);
  }

  public static ForgotPasswordUseCase proxyForgotPasswordUseCase(PasswordModule instance) {
    return Preconditions.checkNotNull(instance.forgotPasswordUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
