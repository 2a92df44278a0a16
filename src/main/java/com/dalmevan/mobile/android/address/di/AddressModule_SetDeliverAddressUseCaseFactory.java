/*
 * Serves a SetDeliveryAddressUseCase by calling the module method setDeliverAddressUseCase. The
 * result goes through Preconditions.checkNotNull, so a null return becomes a NullPointerException
 * with the given message. The instance get and the static proxy share this behaviour.
 */
package com.dalmevan.mobile.android.address.di;

import com.dalmevan.mobile.android.address.remote.usecase.SetDeliveryAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_SetDeliverAddressUseCaseFactory implements Factory<SetDeliveryAddressUseCase> {
  private final AddressModule module;

  public AddressModule_SetDeliverAddressUseCaseFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public SetDeliveryAddressUseCase get() {
    return Preconditions.checkNotNull(module.setDeliverAddressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_SetDeliverAddressUseCaseFactory create(AddressModule module) {
    return new AddressModule_SetDeliverAddressUseCaseFactory(module);
  }

  /**
   * The component's setDeliveryAddressUseCase accessor routes through this proxy, asking the
   * module again on each call.
   */
  public static SetDeliveryAddressUseCase proxySetDeliverAddressUseCase(AddressModule instance) {
    return Preconditions.checkNotNull(instance.setDeliverAddressUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
