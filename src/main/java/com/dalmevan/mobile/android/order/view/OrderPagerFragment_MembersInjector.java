/*
 * Sets an OrderPagerFragment's orderDetailsViewModel field from a Dagger Provider, so the fragment
 * receives its view model instead of building it. injectMembers takes one value from the stored
 * provider and passes it to the static injector, which a caller can also use directly with a view
 * model it already holds.
 */
package com.dalmevan.mobile.android.order.view;

import com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPagerFragment_MembersInjector implements MembersInjector<OrderPagerFragment> {
  private final Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

  public OrderPagerFragment_MembersInjector(
      Provider<OrderDetailsViewModel> orderDetailsViewModelProvider) {
    this.orderDetailsViewModelProvider = orderDetailsViewModelProvider;
  }

  public static MembersInjector<OrderPagerFragment> create(
      Provider<OrderDetailsViewModel> orderDetailsViewModelProvider) {
    return new OrderPagerFragment_MembersInjector(orderDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(OrderPagerFragment instance) {
    // The provider is asked once per call, and its result goes into the field without a null
    // check, replacing any value set earlier.
    injectOrderDetailsViewModel(instance, orderDetailsViewModelProvider.get());
  }

  public static void injectOrderDetailsViewModel(OrderPagerFragment instance,
      OrderDetailsViewModel orderDetailsViewModel) {
    instance.orderDetailsViewModel = orderDetailsViewModel;
  }
}
