/*
 * Serves a DeleteAddressUseCase by delegating to AddressModule.deleteAddressUseCase.
 * Preconditions.checkNotNull turns a null from the module into a NullPointerException with the
 * given message. The instance method get and the static proxy behave the same.
 */
package com.dalmevan.mobile.android.address.di;

import com.dalmevan.mobile.android.address.remote.usecase.DeleteAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_DeleteAddressUseCaseFactory implements Factory<DeleteAddressUseCase> {
  private final AddressModule module;

  public AddressModule_DeleteAddressUseCaseFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public DeleteAddressUseCase get() {
    return Preconditions.checkNotNull(module.deleteAddressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_DeleteAddressUseCaseFactory create(AddressModule module) {
    return new AddressModule_DeleteAddressUseCaseFactory(module);
  }

  /**
   * The component calls this proxy directly, so no factory object is needed, and each call reaches
   * the module anew.
   */
  public static DeleteAddressUseCase proxyDeleteAddressUseCase(AddressModule instance) {
    return Preconditions.checkNotNull(instance.deleteAddressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
