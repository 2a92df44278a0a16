/*
 * Exposes PasswordModule.changePasswordUseCase through Dagger's Factory interface and through a
 * static shortcut, and both reject a null result. get() uses the module stored at construction,
 * while proxyChangePasswordUseCase takes the module as an argument, which is how
 * DaggerIPasswordComponent calls it.
 */
package com.dalmevan.mobile.android.password.view.di;

import com.dalmevan.mobile.android.password.view.remote.usecase.ChangePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordModule_ChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final PasswordModule module;

  public PasswordModule_ChangePasswordUseCaseFactory(PasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordUseCase get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.changePasswordUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PasswordModule_ChangePasswordUseCaseFactory create(PasswordModule module) {
    return new PasswordModule_ChangePasswordUseCaseFactory(module);
  }

  public static ChangePasswordUseCase proxyChangePasswordUseCase(PasswordModule instance) {
    return Preconditions.checkNotNull(instance.changePasswordUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
