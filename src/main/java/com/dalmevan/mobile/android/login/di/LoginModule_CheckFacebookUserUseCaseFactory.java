/*
 * Exposes LoginModule's checkFacebookUserUseCase method in two ways: as a Factory bound to one
 * module, or through a static call taking the module. Both fail with a NullPointerException if the
 * module returns null.
 */
package com.dalmevan.mobile.android.login.di;

import com.dalmevan.mobile.android.login.remote.usecase.CheckFacebookUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_CheckFacebookUserUseCaseFactory implements Factory<CheckFacebookUserUseCase> {
  private final LoginModule module;

  public LoginModule_CheckFacebookUserUseCaseFactory(LoginModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on every get, with no caching here, so each call returns whatever the
   * module gives back.
   */
  @Override
  public CheckFacebookUserUseCase get() {
    return Preconditions.checkNotNull(
        module.checkFacebookUserUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_CheckFacebookUserUseCaseFactory create(LoginModule module) {
    return new LoginModule_CheckFacebookUserUseCaseFactory(module);
  }

  /** Proxies {@link LoginModule#checkFacebookUserUseCase()}. */
  public static CheckFacebookUserUseCase proxyCheckFacebookUserUseCase(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.checkFacebookUserUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
