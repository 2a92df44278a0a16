/*
 * Supplies UserConfigUseCase from a SignUpModule. get() uses the module stored at construction,
 * while the static proxy takes a module argument and is what the sign-up component calls. Both
 * invoke userConfigUseCase() each time and reject null with NullPointerException.
 */
package com.dalmevan.mobile.android.signup.di;

import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_UserConfigUseCaseFactory implements Factory<UserConfigUseCase> {
  private final SignUpModule module;

  public SignUpModule_UserConfigUseCaseFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public UserConfigUseCase get() {
    // No instance is cached, so repeated get() calls reach the module every time.
    return Preconditions.checkNotNull(module.userConfigUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_UserConfigUseCaseFactory create(SignUpModule module) {
    return new SignUpModule_UserConfigUseCaseFactory(module);
  }

  public static UserConfigUseCase proxyUserConfigUseCase(SignUpModule instance) {
    return Preconditions.checkNotNull(instance.userConfigUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
