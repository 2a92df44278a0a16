/*
 * Holds typed references to the payment method row's header, its container and its RecyclerView,
 * plus one bindable payment-item view model. Static factories inflate that layout or attach to an
 * existing view from it. The concrete subclass receives the three views in its constructor and
 * implements setViewModel; getViewModel returns whatever that setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.PaymentItemViewModel;
import com.dalmevan.mobile.android.common.customview.HeaderView;

public abstract class CheckoutPaymentMethodRowItemBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView headerViewPaymentMethod;

  @NonNull
  public final ConstraintLayout paymentMethodContainer;

  @NonNull
  public final RecyclerView recyclerViewPaymentMethod;

  /**
   * Null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected PaymentItemViewModel mViewModel;

  /**
   * The three views must be passed in field order. _localFieldCount is the number of observable
   * objects the subclass tracks.
   */
  protected CheckoutPaymentMethodRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderView headerViewPaymentMethod,
      ConstraintLayout paymentMethodContainer, RecyclerView recyclerViewPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerViewPaymentMethod = headerViewPaymentMethod;
    this.paymentMethodContainer = paymentMethodContainer;
    this.recyclerViewPaymentMethod = recyclerViewPaymentMethod;
  }

  public abstract void setViewModel(@Nullable PaymentItemViewModel viewModel);

  @Nullable
  public PaymentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckoutPaymentMethodRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutPaymentMethodRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the row is also
    // added to root.
    return ViewDataBinding.<CheckoutPaymentMethodRowItemBinding>inflateInternal(inflater, R.layout.checkout_payment_method_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutPaymentMethodRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutPaymentMethodRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view, and the row's top view
    // gets no layout parameters from a parent.
    return ViewDataBinding.<CheckoutPaymentMethodRowItemBinding>inflateInternal(inflater, R.layout.checkout_payment_method_row_item, null, false, component);
  }

  public static CheckoutPaymentMethodRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutPaymentMethodRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view; the cast then
    // narrows the result to this type.
    return (CheckoutPaymentMethodRowItemBinding)bind(component, view, R.layout.checkout_payment_method_row_item);
  }
}
