/*
 * Declares the binding for a store location row. It exposes the store name and address text views
 * and holds the StoreModel, while the subclass implements setStoreModel and the binding itself.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.row_store_location. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.store.model.StoreModel;

/**
 * Holder for one store row: its name and first address line, with the storeModel
 * variable.
 */
public abstract class RowStoreLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewStoreAddress;

  @NonNull
  public final AppCompatTextView textViewStoreName;

  /**
   * Read through getStoreModel and written only by the subclass setter, which also marks the
   * binding dirty.
   */
  @Bindable
  protected StoreModel mStoreModel;

  /**
   * The address view comes before the name view, and the subclass must pass the views in that
   * order.
   */
  protected RowStoreLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textViewStoreAddress, AppCompatTextView textViewStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewStoreAddress = textViewStoreAddress;
    this.textViewStoreName = textViewStoreName;
  }

  public abstract void setStoreModel(@Nullable StoreModel storeModel);

  @Nullable
  public StoreModel getStoreModel() {
    return mStoreModel;
  }

  @NonNull
  public static RowStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStoreLocationBinding>inflateInternal(inflater, R.layout.row_store_location, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the row to a list or layout.
    return ViewDataBinding.<RowStoreLocationBinding>inflateInternal(inflater, R.layout.row_store_location, null, false, component);
  }

  public static RowStoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result for row_store_location to this binding type.
    return (RowStoreLocationBinding)bind(component, view, R.layout.row_store_location);
  }
}
