/*
 * Serves an AddAddressUseCase from an AddressModule. Both get and the static proxy call the
 * module's addAddressUseCase. They pass the result through Preconditions.checkNotNull, which
 * throws NullPointerException with the given message when the module returns null.
 */
package com.dalmevan.mobile.android.address.di;

import com.dalmevan.mobile.android.address.remote.usecase.AddAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_AddAddressUseCaseFactory implements Factory<AddAddressUseCase> {
  private final AddressModule module;

  public AddressModule_AddAddressUseCaseFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public AddAddressUseCase get() {
    return Preconditions.checkNotNull(module.addAddressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_AddAddressUseCaseFactory create(AddressModule module) {
    return new AddressModule_AddAddressUseCaseFactory(module);
  }

  /**
   * Works without a factory object, as the component uses it. Each call asks the module again
   * rather than reusing an earlier result.
   */
  public static AddAddressUseCase proxyAddAddressUseCase(AddressModule instance) {
    return Preconditions.checkNotNull(instance.addAddressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
