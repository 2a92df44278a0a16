/*
 * Turns LoginModule's checkGoogleUserUseCase method into a Factory or a static call, and rejects a
 * null result with a NullPointerException in both forms.
 */
package com.dalmevan.mobile.android.login.di;

import com.dalmevan.mobile.android.login.remote.usecase.CheckGoogleUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_CheckGoogleUserUseCaseFactory implements Factory<CheckGoogleUserUseCase> {
  private final LoginModule module;

  public LoginModule_CheckGoogleUserUseCaseFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public CheckGoogleUserUseCase get() {
    return Preconditions.checkNotNull(
        module.checkGoogleUserUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. The module is stored unchecked, so a null module only
   * fails when get is called.
   */
  public static LoginModule_CheckGoogleUserUseCaseFactory create(LoginModule module) {
    return new LoginModule_CheckGoogleUserUseCaseFactory(module);
  }

  /** Proxies {@link LoginModule#checkGoogleUserUseCase()}. */
  public static CheckGoogleUserUseCase proxyCheckGoogleUserUseCase(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.checkGoogleUserUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
