/*
 * Gives typed access to the checkout_delivery_time_row_item layout: five public view references, a
 * bindable DeliveryTimeItemViewModel, and static methods that inflate or bind the layout. The
 * overloads without a binding component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with this layout id and
 * cast the result to this type. The concrete subclass passes the resolved views into the protected
 * constructor and implements setViewModel. getViewModel only returns the stored field.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.DeliveryTimeItemViewModel;
import com.dalmevan.mobile.android.common.customview.DeliveryDateTimeView;
import com.dalmevan.mobile.android.common.customview.HeaderView;

public abstract class CheckoutDeliveryTimeRowItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDoneShippingMethod;

  @NonNull
  public final DeliveryDateTimeView dateTimeViewDeliveryTimeSlot;

  @NonNull
  public final ConstraintLayout deliveryTimeContainer;

  @NonNull
  public final HeaderView headerViewDeliveryTime;

  @NonNull
  public final TextView textViewDeliveryTimeDetails;

  /**
   * Null until setViewModel runs, so anything reading it through getViewModel has to handle null.
   */
  @Bindable
  protected DeliveryTimeItemViewModel mViewModel;

  /**
   * The subclass supplies the views in this order: button, date time view, container, header,
   * details text. Reordering the parameters would break the casts it makes against its bindings
   * array.
   */
  protected CheckoutDeliveryTimeRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDoneShippingMethod,
      DeliveryDateTimeView dateTimeViewDeliveryTimeSlot, ConstraintLayout deliveryTimeContainer,
      HeaderView headerViewDeliveryTime, TextView textViewDeliveryTimeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDoneShippingMethod = buttonDoneShippingMethod;
    this.dateTimeViewDeliveryTimeSlot = dateTimeViewDeliveryTimeSlot;
    this.deliveryTimeContainer = deliveryTimeContainer;
    this.headerViewDeliveryTime = headerViewDeliveryTime;
    this.textViewDeliveryTimeDetails = textViewDeliveryTimeDetails;
  }

  /**
   * The subclass stores the model, sets a dirty flag and requests a rebind; null is accepted and
   * clears the model.
   */
  public abstract void setViewModel(@Nullable DeliveryTimeItemViewModel viewModel);

  @Nullable
  public DeliveryTimeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckoutDeliveryTimeRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutDeliveryTimeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The caller must add the returned root view to a parent itself, because attachToRoot is false
    // here.
    return (CheckoutDeliveryTimeRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_delivery_time_row_item, null, false, bindingComponent);
  }

  @NonNull
  public static CheckoutDeliveryTimeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutDeliveryTimeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CheckoutDeliveryTimeRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_delivery_time_row_item, root, attachToRoot, bindingComponent);
  }

  public static CheckoutDeliveryTimeRowItemBinding bind(@NonNull View view) {
    // For a view already inflated from checkout_delivery_time_row_item; the view must come from
    // this layout for the cast below to yield this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutDeliveryTimeRowItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CheckoutDeliveryTimeRowItemBinding)bind(bindingComponent, view, R.layout.checkout_delivery_time_row_item);
  }
}
