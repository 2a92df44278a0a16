/*
 * Wraps LoginModule's signUpFacebookUserUseCase method as a Factory bound to one module, plus a
 * static form taking the module. A null result is rejected with a NullPointerException in both.
 */
package com.dalmevan.mobile.android.login.di;

import com.dalmevan.mobile.android.login.remote.usecase.SignUpFacebookUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_SignUpFacebookUserUseCaseFactory implements Factory<SignUpFacebookUserUseCase> {
  private final LoginModule module;

  public LoginModule_SignUpFacebookUserUseCaseFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public SignUpFacebookUserUseCase get() {
    return Preconditions.checkNotNull(
        module.signUpFacebookUserUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_SignUpFacebookUserUseCaseFactory create(LoginModule module) {
    return new LoginModule_SignUpFacebookUserUseCaseFactory(module);
  }

  /** Proxies {@link LoginModule#signUpFacebookUserUseCase()}. */
  public static SignUpFacebookUserUseCase proxySignUpFacebookUserUseCase(LoginModule instance) {
    // The login component calls this once for every view model it builds, so each view model
    // receives the result of a separate module call.
    return Preconditions.checkNotNull(
        instance.signUpFacebookUserUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
