/*
 * Serves a GetAddressDetailsUseCase by calling AddressModule.getAddressDetailsUseCase on every
 * request. The result is checked with Preconditions.checkNotNull, so a module that returns null
 * causes a NullPointerException with the given message instead of handing null onward.
 */
package com.dalmevan.mobile.android.address.di;

import com.dalmevan.mobile.android.address.remote.usecase.GetAddressDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_GetAddressDetailsUseCaseFactory implements Factory<GetAddressDetailsUseCase> {
  private final AddressModule module;

  public AddressModule_GetAddressDetailsUseCaseFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public GetAddressDetailsUseCase get() {
    return Preconditions.checkNotNull(module.getAddressDetailsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_GetAddressDetailsUseCaseFactory create(AddressModule module) {
    return new AddressModule_GetAddressDetailsUseCaseFactory(module);
  }

  /**
   * Same checked delegation as get, reachable without constructing the factory; the component's
   * getAddressDetailsUseCase goes through here.
   */
  public static GetAddressDetailsUseCase proxyGetAddressDetailsUseCase(AddressModule instance) {
    return Preconditions.checkNotNull(instance.getAddressDetailsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
