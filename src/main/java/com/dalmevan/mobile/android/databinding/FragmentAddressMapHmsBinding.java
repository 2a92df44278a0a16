/*
 * Gives the fragment_address_map_hms layout a typed binding with inflate and bind entry points.
 * Each short overload fills in DataBindingUtil's default component and defers to the full form.
 * The full form hands the layout id to ViewDataBinding, which builds the matching binding. The
 * class declares no view fields or variables of its own.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binding for the fragment_address_map_hms layout. Nothing inflates it through data binding; only the mapper names it.
 */
public abstract class FragmentAddressMapHmsBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the subclass passes 0 because it watches no
   * observable fields.
   */
  protected FragmentAddressMapHmsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAddressMapHmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressMapHmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, which then only supplies
    // layout params.
    return ViewDataBinding.<FragmentAddressMapHmsBinding>inflateInternal(inflater, R.layout.fragment_address_map_hms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressMapHmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressMapHmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentAddressMapHmsBinding>inflateInternal(inflater, R.layout.fragment_address_map_hms, null, false, component);
  }

  public static FragmentAddressMapHmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAddressMapHmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for view.
    return (FragmentAddressMapHmsBinding)bind(component, view, R.layout.fragment_address_map_hms);
  }
}
