/*
 * Produces a ProfileViewModel from a SignUpModule and a UserConfigUseCase. get() draws the use
 * case from its provider on each call and passes it to the module's profileViwModel method.
 * proxyProfileViwModel does the same with a use case the caller already holds. A null view model
 * from the module makes either path throw NullPointerException with a fixed message.
 */
package com.dalmevan.mobile.android.signup.di;

import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase;
import com.dalmevan.mobile.android.profile.viewmodel.ProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProfileViwModelFactory implements Factory<ProfileViewModel> {
  private final SignUpModule module;

  /**
   * Consulted on every get(), and this class keeps no instance between calls.
   */
  private final Provider<UserConfigUseCase> userConfigUseCaseProvider;

  public SignUpModule_ProfileViwModelFactory(SignUpModule module,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    this.module = module;
    this.userConfigUseCaseProvider = userConfigUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    return Preconditions.checkNotNull(module.profileViwModel(userConfigUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignUpModule_ProfileViwModelFactory create(SignUpModule module,
      Provider<UserConfigUseCase> userConfigUseCaseProvider) {
    return new SignUpModule_ProfileViwModelFactory(module, userConfigUseCaseProvider);
  }

  public static ProfileViewModel proxyProfileViwModel(SignUpModule instance,
      UserConfigUseCase userConfigUseCase) {
    // Performs no provider lookup, so the caller decides whether the use case is shared or fresh.
    return Preconditions.checkNotNull(instance.profileViwModel(userConfigUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
