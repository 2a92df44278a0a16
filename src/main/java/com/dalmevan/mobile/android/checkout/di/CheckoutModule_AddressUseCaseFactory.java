/*
 * Supplies an AddressUseCase from CheckoutModule.addressUseCase. It can be reached through get()
 * on a factory made by create, or directly through proxyAddressUseCase. Both routes turn a null
 * from the module into a NullPointerException.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.address.remote.usecase.AddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutModule_AddressUseCaseFactory implements Factory<AddressUseCase> {
  private final CheckoutModule module;

  public CheckoutModule_AddressUseCaseFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public AddressUseCase get() {
    // Calls the module on every request. Whether callers share one instance depends only on the
    // module method.
    return Preconditions.checkNotNull(module.addressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_AddressUseCaseFactory create(CheckoutModule module) {
    return new CheckoutModule_AddressUseCaseFactory(module);
  }

  public static AddressUseCase proxyAddressUseCase(CheckoutModule instance) {
    return Preconditions.checkNotNull(instance.addressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
