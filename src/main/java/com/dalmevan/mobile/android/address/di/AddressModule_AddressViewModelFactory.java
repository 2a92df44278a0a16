/*
 * Serves an AddressViewModel from AddressModule.addressViewModel and rejects a null result with a
 * NullPointerException. Because dagger.internal.Factory extends Provider, an instance can be
 * passed to Factory_Factory.create as its Provider<AddressViewModel>.
 */
package com.dalmevan.mobile.android.address.di;

import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_AddressViewModelFactory implements Factory<AddressViewModel> {
  private final AddressModule module;

  public AddressModule_AddressViewModelFactory(AddressModule module) {
    this.module = module;
  }

  /**
   * Each get calls the module again, so repeated calls return whatever the module produces each
   * time.
   */
  @Override
  public AddressViewModel get() {
    return Preconditions.checkNotNull(module.addressViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_AddressViewModelFactory create(AddressModule module) {
    return new AddressModule_AddressViewModelFactory(module);
  }

  public static AddressViewModel proxyAddressViewModel(AddressModule instance) {
    return Preconditions.checkNotNull(instance.addressViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
