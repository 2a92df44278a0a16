/*
 * Serves an AddressUseCase by calling AddressModule.addressUseCase. A null result is turned into a
 * NullPointerException carrying the stated message by Preconditions.checkNotNull, in both get and
 * the static proxy.
 */
package com.dalmevan.mobile.android.address.di;

import com.dalmevan.mobile.android.address.remote.usecase.AddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_AddressUseCaseFactory implements Factory<AddressUseCase> {
  private final AddressModule module;

  public AddressModule_AddressUseCaseFactory(AddressModule module) {
    this.module = module;
  }

  /**
   * Nothing is stored between calls, so each get returns whatever addressUseCase yields at that
   * moment.
   */
  @Override
  public AddressUseCase get() {
    return Preconditions.checkNotNull(module.addressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_AddressUseCaseFactory create(AddressModule module) {
    return new AddressModule_AddressUseCaseFactory(module);
  }

  public static AddressUseCase proxyAddressUseCase(AddressModule instance) {
    return Preconditions.checkNotNull(instance.addressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
