/*
 * Holds one OrderModule and uses it for two injection targets. An OrdersActivity gets an
 * OrderViewModel built from an OrderUseCase, and an OrderPagerFragment gets an
 * OrderDetailsViewModel built from a GetOrderDetailsUseCase and a ReorderUseCase. Every inject
 * call builds fresh use cases and a fresh view model through the module's methods, and nothing is
 * kept between calls.
 */
package com.dalmevan.mobile.android.order.di;

import com.dalmevan.mobile.android.order.view.OrderPagerFragment;
import com.dalmevan.mobile.android.order.view.OrderPagerFragment_MembersInjector;
import com.dalmevan.mobile.android.order.view.OrdersActivity;
import com.dalmevan.mobile.android.order.view.OrdersActivity_MembersInjector;
import com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel;
import com.dalmevan.mobile.android.order.viewmodel.OrderViewModel;

import dagger.internal.Preconditions;

public final class DaggerIOrderComponent implements IOrderComponent {
  private OrderModule orderModule;

  private DaggerIOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IOrderComponent create() {
    return new Builder().build();
  }

  private OrderViewModel getOrderViewModel() {
    // The use case is obtained first, then passed to orderViewModel; a null from either step
    // throws NullPointerException before the activity field is set.
    return OrderModule_OrderViewModelFactory.proxyOrderViewModel(orderModule, OrderModule_OrderUseCaseFactory.proxyOrderUseCase(orderModule));
  }

  private OrderDetailsViewModel getOrderDetailsViewModel() {
    // Arguments run left to right: getOrderDetailsUseCase, then reorderUseCase, then
    // orderDetailsViewModel with both, so a failure in the first step stops the other two from
    // running.
    return OrderModule_OrderDetailsViewModelFactory.proxyOrderDetailsViewModel(orderModule, OrderModule_GetOrderDetailsUseCaseFactory.proxyGetOrderDetailsUseCase(orderModule), OrderModule_ReorderUseCaseFactory.proxyReorderUseCase(orderModule));
  }

  private void initialize(final Builder builder) {
    // The Builder has already supplied a default module, so orderModule is non-null from here on.
    this.orderModule = builder.orderModule;
  }

  @Override
  public void inject(OrdersActivity activity) {
    injectOrdersActivity(activity);
  }

  @Override
  public void inject(OrderPagerFragment fragment) {
    injectOrderPagerFragment(fragment);
  }

  private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
    OrdersActivity_MembersInjector.injectOrderViewModel(instance, getOrderViewModel());
    return instance;
  }

  private OrderPagerFragment injectOrderPagerFragment(OrderPagerFragment instance) {
    OrderPagerFragment_MembersInjector.injectOrderDetailsViewModel(instance, getOrderDetailsViewModel());
    return instance;
  }

  public static final class Builder {
    private OrderModule orderModule;

    private Builder() {
    }

    public IOrderComponent build() {
      // A missing module is replaced with a new OrderModule, so create() works without setup.
      if (orderModule == null) {
        this.orderModule = new OrderModule();
      }
      return new DaggerIOrderComponent(this);
    }

    public Builder orderModule(OrderModule orderModule) {
      // A null argument throws NullPointerException at once instead of at injection.
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }
  }
}
