/*
 * Serves an UpdateAddressUseCase from AddressModule.updateAddressUseCase. Both get and the static
 * proxy hand the result to Preconditions.checkNotNull, which throws NullPointerException with the
 * given message when it is null.
 */
package com.dalmevan.mobile.android.address.di;

import com.dalmevan.mobile.android.address.remote.usecase.UpdateAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_UpdateAddressUseCaseFactory implements Factory<UpdateAddressUseCase> {
  private final AddressModule module;

  public AddressModule_UpdateAddressUseCaseFactory(AddressModule module) {
    this.module = module;
  }

  /**
   * Nothing is remembered between calls, so each get asks the module again and returns its current
   * answer.
   */
  @Override
  public UpdateAddressUseCase get() {
    return Preconditions.checkNotNull(module.updateAddressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_UpdateAddressUseCaseFactory create(AddressModule module) {
    return new AddressModule_UpdateAddressUseCaseFactory(module);
  }

  public static UpdateAddressUseCase proxyUpdateAddressUseCase(AddressModule instance) {
    return Preconditions.checkNotNull(instance.updateAddressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
