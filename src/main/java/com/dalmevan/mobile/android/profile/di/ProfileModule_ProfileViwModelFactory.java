/*
 * Produces a ProfileViewModel by passing three use cases to ProfileModule.profileViwModel. The use
 * cases come either from Providers held by a Factory instance or are handed straight to the static
 * proxy. The module is asked again on each call, and a null result from it ends in a
 * NullPointerException instead of reaching the caller.
 */
package com.dalmevan.mobile.android.profile.di;

import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase;
import com.dalmevan.mobile.android.profile.remote.usecase.ProfileUserCase;
import com.dalmevan.mobile.android.profile.remote.usecase.UpdateUserUseCase;
import com.dalmevan.mobile.android.profile.viewmodel.ProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProfileViwModelFactory implements Factory<ProfileViewModel> {
  private final ProfileModule module;

  /**
   * Each of these three Providers is read once per get(), and its result is not kept.
   */
  private final Provider<UserConfigUseCase> userConfigUseCaseProvider;

  private final Provider<ProfileUserCase> profileUserCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  public ProfileModule_ProfileViwModelFactory(ProfileModule module,
      Provider<UserConfigUseCase> userConfigUseCaseProvider,
      Provider<ProfileUserCase> profileUserCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider) {
    this.module = module;
    this.userConfigUseCaseProvider = userConfigUseCaseProvider;
    this.profileUserCaseProvider = profileUserCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The Providers are resolved left to right: user config, then profile, then update user. If
    // any get() throws, the module is never called.
    return Preconditions.checkNotNull(module.profileViwModel(userConfigUseCaseProvider.get(), profileUserCaseProvider.get(), updateUserUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_ProfileViwModelFactory create(ProfileModule module,
      Provider<UserConfigUseCase> userConfigUseCaseProvider,
      Provider<ProfileUserCase> profileUserCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider) {
    return new ProfileModule_ProfileViwModelFactory(module, userConfigUseCaseProvider, profileUserCaseProvider, updateUserUseCaseProvider);
  }

  public static ProfileViewModel proxyProfileViwModel(ProfileModule instance,
      UserConfigUseCase userConfigUseCase, ProfileUserCase profileUserCase,
      UpdateUserUseCase updateUserUseCase) {
    // This works like get() but takes ready-made use cases, so DaggerIProfileComponent can build
    // them itself without Provider wrappers.
    return Preconditions.checkNotNull(instance.profileViwModel(userConfigUseCase, profileUserCase, updateUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
