/*
 * Builds ShippingViewModel by passing an address use case, a delivery-address use case and a
 * delivery-mode use case to CheckoutModule.shippingViewModel. The instance form resolves each
 * dependency through its Provider when get() runs. The static form takes use cases that are
 * already resolved, and the component in this package calls it that way. Either way, a null view
 * model is rejected.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.address.remote.usecase.AddressUseCase;
import com.dalmevan.mobile.android.checkout.remote.usecase.SetDeliveryAddressUseCase;
import com.dalmevan.mobile.android.checkout.remote.usecase.SetDeliveryModeUseCase;
import com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ShippingViewModelFactory implements Factory<ShippingViewModel> {
  private final CheckoutModule module;

  /**
   * Providers are held instead of values, so each get() resolves its dependencies at the moment it
   * is called.
   */
  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<SetDeliveryAddressUseCase> setDeliveryAddressUseCaseProvider;

  private final Provider<SetDeliveryModeUseCase> setDeliveryModeUseCaseProvider;

  public CheckoutModule_ShippingViewModelFactory(CheckoutModule module,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<SetDeliveryAddressUseCase> setDeliveryAddressUseCaseProvider,
      Provider<SetDeliveryModeUseCase> setDeliveryModeUseCaseProvider) {
    this.module = module;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.setDeliveryAddressUseCaseProvider = setDeliveryAddressUseCaseProvider;
    this.setDeliveryModeUseCaseProvider = setDeliveryModeUseCaseProvider;
  }

  @Override
  public ShippingViewModel get() {
    // The three providers are asked in argument order (address, delivery address, delivery mode),
    // once each per call, so two get() calls ask each provider twice.
    return Preconditions.checkNotNull(module.shippingViewModel(addressUseCaseProvider.get(), setDeliveryAddressUseCaseProvider.get(), setDeliveryModeUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ShippingViewModelFactory create(CheckoutModule module,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<SetDeliveryAddressUseCase> setDeliveryAddressUseCaseProvider,
      Provider<SetDeliveryModeUseCase> setDeliveryModeUseCaseProvider) {
    return new CheckoutModule_ShippingViewModelFactory(module, addressUseCaseProvider, setDeliveryAddressUseCaseProvider, setDeliveryModeUseCaseProvider);
  }

  /**
   * The arguments must already be resolved; only the returned view model is null-checked here.
   */
  public static ShippingViewModel proxyShippingViewModel(CheckoutModule instance, AddressUseCase addressUseCase, SetDeliveryAddressUseCase setDeliveryAddressUseCase, SetDeliveryModeUseCase setDeliveryModeUseCase) {
    return Preconditions.checkNotNull(instance.shippingViewModel(addressUseCase, setDeliveryAddressUseCase, setDeliveryModeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
