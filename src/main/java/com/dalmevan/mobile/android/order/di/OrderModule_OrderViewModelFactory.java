/*
 * Builds an OrderViewModel by passing an OrderUseCase to OrderModule.orderViewModel. The instance
 * form draws the use case from a Provider on every get(), while the static proxy takes a use case
 * the caller has already built, as the order component does.
 */
package com.dalmevan.mobile.android.order.di;

import com.dalmevan.mobile.android.order.remote.usecase.OrderUseCase;
import com.dalmevan.mobile.android.order.viewmodel.OrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_OrderViewModelFactory implements Factory<OrderViewModel> {
  private final OrderModule module;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  public OrderModule_OrderViewModelFactory(OrderModule module,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.module = module;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public OrderViewModel get() {
    // The Provider is queried before the module method runs; if it throws, no view model is built,
    // and a null view model throws NullPointerException.
    return Preconditions.checkNotNull(module.orderViewModel(orderUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_OrderViewModelFactory create(OrderModule module,
      Provider<OrderUseCase> orderUseCaseProvider) {
    return new OrderModule_OrderViewModelFactory(module, orderUseCaseProvider);
  }

  public static OrderViewModel proxyOrderViewModel(OrderModule instance,
      OrderUseCase orderUseCase) {
    // The caller supplies the use case, so this path never touches a Provider.
    return Preconditions.checkNotNull(instance.orderViewModel(orderUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
