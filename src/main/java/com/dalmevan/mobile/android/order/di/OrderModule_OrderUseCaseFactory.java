/*
 * Supplies an OrderUseCase from OrderModule.orderUseCase(), either through get() on the stored
 * module or through the static proxy that the order component calls for each OrdersActivity
 * injection.
 */
package com.dalmevan.mobile.android.order.di;

import com.dalmevan.mobile.android.order.remote.usecase.OrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_OrderUseCaseFactory implements Factory<OrderUseCase> {
  private final OrderModule module;

  public OrderModule_OrderUseCaseFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderUseCase get() {
    // Nothing is cached, so each call asks the module again; a null return throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.orderUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_OrderUseCaseFactory create(OrderModule module) {
    return new OrderModule_OrderUseCaseFactory(module);
  }

  public static OrderUseCase proxyOrderUseCase(OrderModule instance) {
    return Preconditions.checkNotNull(instance.orderUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
