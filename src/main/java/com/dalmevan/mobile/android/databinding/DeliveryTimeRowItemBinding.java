/*
 * Gives typed access to the container and the single time text of delivery_time_row_item. New rows
 * come from the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.delivery_time_row_item; existing views are wrapped by the bind overloads. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binding for delivery_time_row_item: one time slot of the picked day. The adapter fills the text
 * and the background.
 */
public abstract class DeliveryTimeRowItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardViewDeliveryTime;

  @NonNull
  public final TextView textViewDeliveryTime;

  /**
   * Both views are set once here by the subclass after it has located them, so the fields never
   * change afterwards.
   */
  protected DeliveryTimeRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardViewDeliveryTime, TextView textViewDeliveryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDeliveryTime = cardViewDeliveryTime;
    this.textViewDeliveryTime = textViewDeliveryTime;
  }

  @NonNull
  public static DeliveryTimeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row becomes a child of root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTimeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryTimeRowItemBinding>inflateInternal(inflater, R.layout.delivery_time_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryTimeRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTimeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<DeliveryTimeRowItemBinding>inflateInternal(inflater, R.layout.delivery_time_row_item, null, false, component);
  }

  public static DeliveryTimeRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryTimeRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a delivery_time_row_item tree, since the result is cast to this
    // binding type.
    return (DeliveryTimeRowItemBinding)bind(component, view, R.layout.delivery_time_row_item);
  }
}
