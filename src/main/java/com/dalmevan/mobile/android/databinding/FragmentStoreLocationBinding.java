/*
 * Abstract binding for the store location layout, exposing its single RecyclerView and no bindable
 * variables. The inflate overloads create the views from fragment_store_location through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentStoreLocationBinding extends ViewDataBinding {
  /**
   * This binding assigns no adapter or data to the list, so any content comes from code that uses
   * this field.
   */
  @NonNull
  public final RecyclerView recyclerViewStore;

  protected FragmentStoreLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewStore = recyclerViewStore;
  }

  @NonNull
  public static FragmentStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreLocationBinding>inflateInternal(inflater, R.layout.fragment_store_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentStoreLocationBinding>inflateInternal(inflater, R.layout.fragment_store_location, null, false, component);
  }

  public static FragmentStoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_store_location layout id and casts the result to this
    // type.
    return (FragmentStoreLocationBinding)bind(component, view, R.layout.fragment_store_location);
  }
}
