/*
 * Supplies a ReorderUseCase from OrderModule.reorderUseCase(), either through get() on the stored
 * module or through the static proxy used when building order-details view models.
 */
package com.dalmevan.mobile.android.order.di;

import com.dalmevan.mobile.android.order.remote.usecase.ReorderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ReorderUseCaseFactory implements Factory<ReorderUseCase> {
  private final OrderModule module;

  public OrderModule_ReorderUseCaseFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public ReorderUseCase get() {
    // The module is called on every get() and nothing is kept; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.reorderUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ReorderUseCaseFactory create(OrderModule module) {
    return new OrderModule_ReorderUseCaseFactory(module);
  }

  public static ReorderUseCase proxyReorderUseCase(OrderModule instance) {
    return Preconditions.checkNotNull(instance.reorderUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
