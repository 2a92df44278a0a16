/*
 * Exposes ProfileModule.profileUseCase both as a Factory and as a static helper. Each calls the
 * module on every request and throws a NullPointerException with the shown message if the module
 * returns null.
 */
package com.dalmevan.mobile.android.profile.di;

import com.dalmevan.mobile.android.profile.remote.usecase.ProfileUserCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProfileUseCaseFactory implements Factory<ProfileUserCase> {
  private final ProfileModule module;

  public ProfileModule_ProfileUseCaseFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileUserCase get() {
    return Preconditions.checkNotNull(module.profileUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_ProfileUseCaseFactory create(ProfileModule module) {
    return new ProfileModule_ProfileUseCaseFactory(module);
  }

  /**
   * This static form serves callers that already hold the module, as DaggerIProfileComponent does,
   * and skips creating a Factory object.
   */
  public static ProfileUserCase proxyProfileUseCase(ProfileModule instance) {
    return Preconditions.checkNotNull(instance.profileUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
