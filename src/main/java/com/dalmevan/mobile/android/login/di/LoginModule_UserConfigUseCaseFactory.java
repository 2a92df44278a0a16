/*
 * Supplies the user-config use case from LoginModule's userConfigUseCase method, through a Factory
 * or a static call. Both forms reject null with a NullPointerException.
 */
package com.dalmevan.mobile.android.login.di;

import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_UserConfigUseCaseFactory implements Factory<UserConfigUseCase> {
  private final LoginModule module;

  public LoginModule_UserConfigUseCaseFactory(LoginModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached. Each get asks the module again, and a null reply throws instead of being
   * returned.
   */
  @Override
  public UserConfigUseCase get() {
    return Preconditions.checkNotNull(
        module.userConfigUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_UserConfigUseCaseFactory create(LoginModule module) {
    return new LoginModule_UserConfigUseCaseFactory(module);
  }

  /** Proxies {@link LoginModule#userConfigUseCase()}. */
  public static UserConfigUseCase proxyUserConfigUseCase(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.userConfigUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
