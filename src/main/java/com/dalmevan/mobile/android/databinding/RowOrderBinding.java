/*
 * Holds typed references to the views of the row_order layout and the two variables an order row
 * is bound to, and offers static factories that inflate that layout or attach to an existing view.
 * Subclasses supply the setters, and the getters here return whatever those setters last stored.
 * Callers get a binding through inflate or bind, then set the order model and the view model so
 * the subclass can refresh the views.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.order.model.OrderModel;
import com.dalmevan.mobile.android.order.viewmodel.OrderViewModel;

public abstract class RowOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewOrderDate;

  @NonNull
  public final TextView textViewOrderDateLabel;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewOrderNumberLabel;

  @NonNull
  public final TextView textViewOrderStatus;

  @NonNull
  public final TextView textViewOrderStatusLabel;

  @NonNull
  public final TextView textViewOrderTotal;

  @NonNull
  public final TextView textViewOrderTotalLabel;

  /**
   * Typed as a Button; the implementing subclass attaches the row's click listener to this view.
   */
  @NonNull
  public final Button textViewOrderView;

  @NonNull
  public final View viewHorizontalSplit;

  @Bindable
  protected OrderModel mOrderModel;

  /**
   * Handler for the row's button, kept apart from the model so a click can read both as they stand
   * at that moment.
   */
  @Bindable
  protected OrderViewModel mOrderVM;

  /**
   * Views arrive already resolved from the inflated hierarchy, in the order listed; the local
   * field count goes to the base class, which sizes its tracking of observable fields from it.
   */
  protected RowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewOrderDate, TextView textViewOrderDateLabel, TextView textViewOrderNumber,
      TextView textViewOrderNumberLabel, TextView textViewOrderStatus,
      TextView textViewOrderStatusLabel, TextView textViewOrderTotal,
      TextView textViewOrderTotalLabel, Button textViewOrderView, View viewHorizontalSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOrderDate = textViewOrderDate;
    this.textViewOrderDateLabel = textViewOrderDateLabel;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewOrderNumberLabel = textViewOrderNumberLabel;
    this.textViewOrderStatus = textViewOrderStatus;
    this.textViewOrderStatusLabel = textViewOrderStatusLabel;
    this.textViewOrderTotal = textViewOrderTotal;
    this.textViewOrderTotalLabel = textViewOrderTotalLabel;
    this.textViewOrderView = textViewOrderView;
    this.viewHorizontalSplit = viewHorizontalSplit;
  }

  /**
   * Null is accepted; the implementation stores the value and schedules a rebind.
   */
  public abstract void setOrderModel(@Nullable OrderModel orderModel);

  @Nullable
  public OrderModel getOrderModel() {
    return mOrderModel;
  }

  public abstract void setOrderVM(@Nullable OrderViewModel orderVM);

  @Nullable
  public OrderViewModel getOrderVM() {
    return mOrderVM;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot has the LayoutInflater meaning, so
   * true adds the row to root.
   */
  @NonNull
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row_order resource and returns its binding typed by the type argument.
    return ViewDataBinding.<RowOrderBinding>inflateInternal(inflater, R.layout.row_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the row detached; the caller adds it, for example to a list.
    return ViewDataBinding.<RowOrderBinding>inflateInternal(inflater, R.layout.row_order, null, false, component);
  }

  /**
   * Wraps an already inflated row_order view instead of inflating a new one.
   */
  public static RowOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the row_order layout and narrows it to this type.
    return (RowOrderBinding)bind(component, view, R.layout.row_order);
  }
}
