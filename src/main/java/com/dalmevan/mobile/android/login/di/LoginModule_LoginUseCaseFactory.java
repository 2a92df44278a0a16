/*
 * Obtains a LoginUseCase from LoginModule, either through a Factory holding the module or through
 * a static call. Either way, a null result is refused with a NullPointerException.
 */
package com.dalmevan.mobile.android.login.di;

import com.dalmevan.mobile.android.login.remote.usecase.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_LoginUseCaseFactory implements Factory<LoginUseCase> {
  private final LoginModule module;

  public LoginModule_LoginUseCaseFactory(LoginModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call and keeps no copy of the result.
   */
  @Override
  public LoginUseCase get() {
    return Preconditions.checkNotNull(
        module.loginUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_LoginUseCaseFactory create(LoginModule module) {
    return new LoginModule_LoginUseCaseFactory(module);
  }

  /** Proxies {@link LoginModule#loginUseCase()}. */
  public static LoginUseCase proxyLoginUseCase(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.loginUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
