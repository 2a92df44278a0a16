/*
 * Fills an OrdersActivity's orderViewModel field with a value from a Provider, under Dagger's
 * MembersInjector contract. The static injectOrderViewModel does the actual assignment and works
 * without an injector instance.
 */
package com.dalmevan.mobile.android.order.view;

import com.dalmevan.mobile.android.order.viewmodel.OrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
  private final Provider<OrderViewModel> orderViewModelProvider;

  public OrdersActivity_MembersInjector(Provider<OrderViewModel> orderViewModelProvider) {
    this.orderViewModelProvider = orderViewModelProvider;
  }

  public static MembersInjector<OrdersActivity> create(
      Provider<OrderViewModel> orderViewModelProvider) {
    return new OrdersActivity_MembersInjector(orderViewModelProvider);
  }

  @Override
  public void injectMembers(OrdersActivity instance) {
    // One get() per call; the result is written unchecked and overwrites any earlier value.
    injectOrderViewModel(instance, orderViewModelProvider.get());
  }

  public static void injectOrderViewModel(OrdersActivity instance, OrderViewModel orderViewModel) {
    instance.orderViewModel = orderViewModel;
  }
}
