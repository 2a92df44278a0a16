/*
 * Base type for the orders screen binding: it holds the empty-state layout as a public final field
 * and keeps the order view model in a @Bindable field that only the subclass's setOrderVM writes.
 * Every static inflate overload ends in inflateInternal with R.layout.activity_orders, and bind
 * hands the same layout id to the base bind, so each route ties the binding to that one layout.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.order.viewmodel.OrderViewModel;

/**
 * Binding for the activity_orders layout: the empty-order state and the order view model.
 */
public abstract class ActivityOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutEmptyOrder;

  /**
   * Null until setOrderVM runs; getOrderVM returns it as is, so callers must allow for null.
   */
  @Bindable
  protected OrderViewModel mOrderVM;

  protected ActivityOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutEmptyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutEmptyOrder = constraintLayoutEmptyOrder;
  }

  public abstract void setOrderVM(@Nullable OrderViewModel orderVM);

  @Nullable
  public OrderViewModel getOrderVM() {
    return mOrderVM;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, null, false, component);
  }

  public static ActivityOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_orders layout.
    return (ActivityOrdersBinding)bind(component, view, R.layout.activity_orders);
  }
}
