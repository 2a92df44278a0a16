/*
 * Wraps LoginModule's createGoogleUserUseCase method so it can be obtained through a Factory or a
 * static call. In both forms a null from the module becomes a NullPointerException with a fixed
 * message.
 */
package com.dalmevan.mobile.android.login.di;

import com.dalmevan.mobile.android.login.remote.usecase.CreateGoogleUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_CreateGoogleUserUseCaseFactory implements Factory<CreateGoogleUserUseCase> {
  private final LoginModule module;

  public LoginModule_CreateGoogleUserUseCaseFactory(LoginModule module) {
    this.module = module;
  }

  /**
   * No instance is kept, so the module's method runs on every call to get.
   */
  @Override
  public CreateGoogleUserUseCase get() {
    return Preconditions.checkNotNull(
        module.createGoogleUserUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_CreateGoogleUserUseCaseFactory create(LoginModule module) {
    return new LoginModule_CreateGoogleUserUseCaseFactory(module);
  }

  /** Proxies {@link LoginModule#createGoogleUserUseCase()}. */
  public static CreateGoogleUserUseCase proxyCreateGoogleUserUseCase(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.createGoogleUserUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
