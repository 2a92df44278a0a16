/*
 * Supplies Factory objects through dagger's Factory interface. It keeps the
 * Provider<AddressViewModel> given to create or the constructor. It passes that provider on, not a
 * resolved view model, to each new Factory built by get.
 */
package com.dalmevan.mobile.android.address;

import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel;

import javax.inject.Provider;

public final class Factory_Factory implements dagger.internal.Factory<Factory> {
  private final Provider<AddressViewModel> viewModelProvider;

  public Factory_Factory(Provider<AddressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Factory get() {
    // Each call builds a fresh Factory, and nothing is cached here.
    return new Factory(viewModelProvider);
  }

  public static Factory_Factory create(Provider<AddressViewModel> viewModelProvider) {
    return new Factory_Factory(viewModelProvider);
  }
}
