/*
 * Abstract binding for the store working-hour tab layout, exposing its single RecyclerView and no
 * bindable variables. The inflate overloads create the views from fragment_store_working_hour_tab
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;

public abstract class FragmentStoreWorkingHourTabBinding extends ViewDataBinding {
  /**
   * This binding assigns no adapter or items to the list, so its content comes from code that uses
   * this field.
   */
  @NonNull
  public final RecyclerView recyclerViewHour;

  protected FragmentStoreWorkingHourTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHour = recyclerViewHour;
  }

  @NonNull
  public static FragmentStoreWorkingHourTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreWorkingHourTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreWorkingHourTabBinding>inflateInternal(inflater, R.layout.fragment_store_working_hour_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreWorkingHourTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreWorkingHourTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentStoreWorkingHourTabBinding>inflateInternal(inflater, R.layout.fragment_store_working_hour_tab, null, false, component);
  }

  public static FragmentStoreWorkingHourTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreWorkingHourTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the fragment_store_working_hour_tab layout id and casts the result
    // to this type.
    return (FragmentStoreWorkingHourTabBinding)bind(component, view, R.layout.fragment_store_working_hour_tab);
  }
}
