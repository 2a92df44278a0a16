/*
 * Wraps LoginModule's loginGoogleUserUseCase method as a Factory or a static call. A null result
 * fails with a NullPointerException in both forms.
 */
package com.dalmevan.mobile.android.login.di;

import com.dalmevan.mobile.android.login.remote.usecase.LoginGoogleUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_LoginGoogleUserUseCaseFactory implements Factory<LoginGoogleUserUseCase> {
  private final LoginModule module;

  public LoginModule_LoginGoogleUserUseCaseFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginGoogleUserUseCase get() {
    return Preconditions.checkNotNull(
        module.loginGoogleUserUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_LoginGoogleUserUseCaseFactory create(LoginModule module) {
    return new LoginModule_LoginGoogleUserUseCaseFactory(module);
  }

  /** Proxies {@link LoginModule#loginGoogleUserUseCase()}. */
  public static LoginGoogleUserUseCase proxyLoginGoogleUserUseCase(LoginModule instance) {
    // The component calls this directly with its stored module rather than creating a factory
    // object.
    return Preconditions.checkNotNull(
        instance.loginGoogleUserUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
