/*
 * Gives access to LoginModule's loginFacebookUserUseCase method through a Factory tied to one
 * module, or through a static call taking the module. Both throw a NullPointerException when the
 * module returns null.
 */
package com.dalmevan.mobile.android.login.di;

import com.dalmevan.mobile.android.login.remote.usecase.LoginFacebookUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_LoginFacebookUserUseCaseFactory implements Factory<LoginFacebookUserUseCase> {
  private final LoginModule module;

  public LoginModule_LoginFacebookUserUseCaseFactory(LoginModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so whether instances are shared is decided entirely by the
   * module.
   */
  @Override
  public LoginFacebookUserUseCase get() {
    return Preconditions.checkNotNull(
        module.loginFacebookUserUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_LoginFacebookUserUseCaseFactory create(LoginModule module) {
    return new LoginModule_LoginFacebookUserUseCaseFactory(module);
  }

  /** Proxies {@link LoginModule#loginFacebookUserUseCase()}. */
  public static LoginFacebookUserUseCase proxyLoginFacebookUserUseCase(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.loginFacebookUserUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
