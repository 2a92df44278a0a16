/*
 * Supplies a GetOrderDetailsUseCase by calling OrderModule.getOrderDetailsUseCase(), either
 * through get() on the stored module or through the static proxy for a given module; the order
 * component uses the proxy form.
 */
package com.dalmevan.mobile.android.order.di;

import com.dalmevan.mobile.android.order.remote.usecase.GetOrderDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_GetOrderDetailsUseCaseFactory implements Factory<GetOrderDetailsUseCase> {
  private final OrderModule module;

  public OrderModule_GetOrderDetailsUseCaseFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public GetOrderDetailsUseCase get() {
    // The module is called again on each get() and nothing is cached; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getOrderDetailsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_GetOrderDetailsUseCaseFactory create(OrderModule module) {
    return new OrderModule_GetOrderDetailsUseCaseFactory(module);
  }

  public static GetOrderDetailsUseCase proxyGetOrderDetailsUseCase(OrderModule instance) {
    return Preconditions.checkNotNull(instance.getOrderDetailsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
