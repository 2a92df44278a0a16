/*
 * Supplies AddressViewModel to Dagger through one shared, stateless factory; each get call builds
 * a new view model that needs no dependencies.
 */
package com.dalmevan.mobile.android.address.viewmodel;

import dagger.internal.Factory;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private static final AddressViewModel_Factory INSTANCE = new AddressViewModel_Factory();

  @Override
  public AddressViewModel get() {
    return new AddressViewModel();
  }

  public static AddressViewModel_Factory create() {
    return INSTANCE;
  }
}
