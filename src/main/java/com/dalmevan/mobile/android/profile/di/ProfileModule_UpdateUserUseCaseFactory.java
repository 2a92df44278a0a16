/*
 * Exposes ProfileModule.updateUserUseCase both as a Factory and as a static helper. Each calls the
 * module on every request and throws a NullPointerException with the shown message if the module
 * returns null.
 */
package com.dalmevan.mobile.android.profile.di;

import com.dalmevan.mobile.android.profile.remote.usecase.UpdateUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_UpdateUserUseCaseFactory implements Factory<UpdateUserUseCase> {
  private final ProfileModule module;

  public ProfileModule_UpdateUserUseCaseFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public UpdateUserUseCase get() {
    return Preconditions.checkNotNull(module.updateUserUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_UpdateUserUseCaseFactory create(ProfileModule module) {
    return new ProfileModule_UpdateUserUseCaseFactory(module);
  }

  /**
   * This static form serves callers that already hold the module, such as DaggerIProfileComponent,
   * and skips the Factory instance.
   */
  public static UpdateUserUseCase proxyUpdateUserUseCase(ProfileModule instance) {
    return Preconditions.checkNotNull(instance.updateUserUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
