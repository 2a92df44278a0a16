/*
 * Builds an OrderDetailsViewModel by passing a GetOrderDetailsUseCase and a ReorderUseCase into
 * OrderModule.orderDetailsViewModel. The instance form takes both use cases from Providers each
 * time get() runs, while the static proxy takes ready use cases, which is the form the order
 * component calls. Both forms throw NullPointerException if the module returns null.
 */
package com.dalmevan.mobile.android.order.di;

import com.dalmevan.mobile.android.order.remote.usecase.GetOrderDetailsUseCase;
import com.dalmevan.mobile.android.order.remote.usecase.ReorderUseCase;
import com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_OrderDetailsViewModelFactory implements Factory<OrderDetailsViewModel> {
  private final OrderModule module;

  /**
   * The use-case Providers are queried on every get(), so each view model receives whatever
   * objects the Providers return at that moment.
   */
  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<ReorderUseCase> reorderUseCaseProvider;

  public OrderModule_OrderDetailsViewModelFactory(OrderModule module,
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<ReorderUseCase> reorderUseCaseProvider) {
    this.module = module;
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.reorderUseCaseProvider = reorderUseCaseProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // The details Provider is queried before the reorder Provider because arguments run left to
    // right; if either throws, the module method is never reached.
    return Preconditions.checkNotNull(module.orderDetailsViewModel(getOrderDetailsUseCaseProvider.get(), reorderUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_OrderDetailsViewModelFactory create(OrderModule module,
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<ReorderUseCase> reorderUseCaseProvider) {
    return new OrderModule_OrderDetailsViewModelFactory(module, getOrderDetailsUseCaseProvider, reorderUseCaseProvider);
  }

  public static OrderDetailsViewModel proxyOrderDetailsViewModel(OrderModule instance,
      GetOrderDetailsUseCase getOrderDetailsUseCase, ReorderUseCase reorderUseCase) {
    // The caller owns the choice of use cases; this method only forwards them to the module and
    // rejects a null result.
    return Preconditions.checkNotNull(instance.orderDetailsViewModel(getOrderDetailsUseCase, reorderUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
