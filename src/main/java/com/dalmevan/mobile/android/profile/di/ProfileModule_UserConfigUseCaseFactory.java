/*
 * Exposes ProfileModule.userConfigUseCase both as a Factory and as a static helper. Each calls the
 * module on every request and throws a NullPointerException with the shown message if the module
 * returns null.
 */
package com.dalmevan.mobile.android.profile.di;

import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_UserConfigUseCaseFactory implements Factory<UserConfigUseCase> {
  private final ProfileModule module;

  public ProfileModule_UserConfigUseCaseFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public UserConfigUseCase get() {
    return Preconditions.checkNotNull(module.userConfigUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_UserConfigUseCaseFactory create(ProfileModule module) {
    return new ProfileModule_UserConfigUseCaseFactory(module);
  }

  /**
   * This static form serves callers that already hold the module, such as DaggerIProfileComponent,
   * and skips the Factory instance.
   */
  public static UserConfigUseCase proxyUserConfigUseCase(ProfileModule instance) {
    return Preconditions.checkNotNull(instance.userConfigUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
