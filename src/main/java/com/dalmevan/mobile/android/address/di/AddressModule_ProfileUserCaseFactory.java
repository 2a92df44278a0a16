/*
 * Serves a ProfileUserCase, a type from the profile package, through the address module's
 * profileUserCase method. Both get and the static proxy reject a null result by throwing
 * NullPointerException with the given message.
 */
package com.dalmevan.mobile.android.address.di;

import com.dalmevan.mobile.android.profile.remote.usecase.ProfileUserCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProfileUserCaseFactory implements Factory<ProfileUserCase> {
  private final AddressModule module;

  public AddressModule_ProfileUserCaseFactory(AddressModule module) {
    this.module = module;
  }

  /**
   * No caching, so every get produces a fresh call to the module.
   */
  @Override
  public ProfileUserCase get() {
    return Preconditions.checkNotNull(module.profileUserCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_ProfileUserCaseFactory create(AddressModule module) {
    return new AddressModule_ProfileUserCaseFactory(module);
  }

  public static ProfileUserCase proxyProfileUserCase(AddressModule instance) {
    return Preconditions.checkNotNull(instance.profileUserCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
