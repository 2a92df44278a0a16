/*
 * Builds a BaseCheckoutViewModel from the place-order, checkout-id and cart use cases through
 * CheckoutModule.baseCheckoutViewModel. create stores the module along with one Provider per use
 * case, and get() resolves the three providers only when a view model is requested.
 * proxyBaseCheckoutViewModel takes use cases that are already built instead. On either route, a
 * null from the module raises a NullPointerException with the message shown.
 */
package com.dalmevan.mobile.android.checkout.di;

import com.dalmevan.mobile.android.cart.remote.CartUseCase;
import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase.GetCheckoutIdUseCase;
import com.dalmevan.mobile.android.checkout.remote.usecase.PlaceOrderUseCase;
import com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_BaseCheckoutViewModelFactory implements Factory<BaseCheckoutViewModel> {
  private final CheckoutModule module;

  /**
   * Provider fields put off building the use cases until get() runs, and each call obtains them
   * again.
   */
  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<GetCheckoutIdUseCase> getCheckoutIdUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  public CheckoutModule_BaseCheckoutViewModelFactory(CheckoutModule module,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCheckoutIdUseCase> getCheckoutIdUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider) {
    this.module = module;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.getCheckoutIdUseCaseProvider = getCheckoutIdUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
  }

  @Override
  public BaseCheckoutViewModel get() {
    // Providers are resolved left to right in the module method's parameter order: place order,
    // then checkout id, then cart.
    return Preconditions.checkNotNull(module.baseCheckoutViewModel(placeOrderUseCaseProvider.get(), getCheckoutIdUseCaseProvider.get(), cartUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_BaseCheckoutViewModelFactory create(CheckoutModule module,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCheckoutIdUseCase> getCheckoutIdUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider) {
    return new CheckoutModule_BaseCheckoutViewModelFactory(module, placeOrderUseCaseProvider, getCheckoutIdUseCaseProvider, cartUseCaseProvider);
  }

  /**
   * Applies the same null rule as get(), for callers that already hold the three use cases.
   */
  public static BaseCheckoutViewModel proxyBaseCheckoutViewModel(CheckoutModule instance,
      PlaceOrderUseCase placeOrderUseCase, GetCheckoutIdUseCase getCheckoutIdUseCase,
      CartUseCase cartUseCase) {
    return Preconditions.checkNotNull(instance.baseCheckoutViewModel(placeOrderUseCase, getCheckoutIdUseCase, cartUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
