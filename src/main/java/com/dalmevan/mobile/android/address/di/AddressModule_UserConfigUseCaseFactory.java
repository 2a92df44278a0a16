/*
 * Serves a UserConfigUseCase, from the common userconfig package, through
 * AddressModule.userConfigUseCase. A null return is rejected by Preconditions.checkNotNull with a
 * NullPointerException carrying the given message, in get and in the static proxy.
 */
package com.dalmevan.mobile.android.address.di;

import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_UserConfigUseCaseFactory implements Factory<UserConfigUseCase> {
  private final AddressModule module;

  public AddressModule_UserConfigUseCaseFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public UserConfigUseCase get() {
    return Preconditions.checkNotNull(module.userConfigUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_UserConfigUseCaseFactory create(AddressModule module) {
    return new AddressModule_UserConfigUseCaseFactory(module);
  }

  /**
   * Lets the component reach the checked module call without creating a factory object; each call
   * reaches the module again.
   */
  public static UserConfigUseCase proxyUserConfigUseCase(AddressModule instance) {
    return Preconditions.checkNotNull(instance.userConfigUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
