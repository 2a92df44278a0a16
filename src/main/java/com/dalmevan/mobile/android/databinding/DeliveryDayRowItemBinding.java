/*
 * Gives typed, final access to the four views of delivery_day_row_item and offers two ways to get
 * a binding. The inflate overloads build a new view tree from the layout, and the bind overloads
 * wrap a tree that already exists. Every path ends in ViewDataBinding, either in inflateInternal
 * or in bind, with R.layout.delivery_day_row_item as the layout id. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() first.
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
 * Binding for delivery_day_row_item: one day of the time-slot picker (day number, day name and
 * month). The adapter fills the texts and the background.
 */
public abstract class DeliveryDayRowItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardViewDeliveryDay;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewDeliveryDate;

  @NonNull
  public final TextView textViewDeliveryDay;

  /**
   * The views arrive already found and cast by the subclass, which stores them here once, so the
   * fields never change after construction.
   */
  protected DeliveryDayRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardViewDeliveryDay, TextView textView3, TextView textViewDeliveryDate, TextView textViewDeliveryDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDeliveryDay = cardViewDeliveryDay;
    this.textView3 = textView3;
    this.textViewDeliveryDate = textViewDeliveryDate;
    this.textViewDeliveryDay = textViewDeliveryDay;
  }

  @NonNull
  public static DeliveryDayRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryDayRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryDayRowItemBinding>inflateInternal(inflater, R.layout.delivery_day_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryDayRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryDayRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DeliveryDayRowItemBinding>inflateInternal(inflater, R.layout.delivery_day_row_item, null, false, component);
  }

  public static DeliveryDayRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryDayRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a tree inflated from delivery_day_row_item,
    // because the result is cast to this binding type.
    return (DeliveryDayRowItemBinding)bind(component, view, R.layout.delivery_day_row_item);
  }
}
