/*
 * Declares the views and the two bindable variables of the pick-in-store row. It also offers
 * static ways to inflate the row_pick_in_store layout or to bind a view already built from it. A
 * subclass supplies the setters, and the getters return whatever was last stored in the protected
 * fields.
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
import com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel;
import com.dalmevan.mobile.android.store.model.StoreModel;

/**
 * Abstract because each setter comes from a subclass, which also writes the protected fields the
 * getters read.
 */
public abstract class RowPickInStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewDistance;

  @NonNull
  public final AppCompatTextView textViewInStock;

  @NonNull
  public final AppCompatTextView textViewKm;

  @NonNull
  public final AppCompatTextView textViewStockLevel;

  @NonNull
  public final AppCompatTextView textViewStoreName;

  /**
   * Written by the subclass setter; the getter returns it as is, and it is null until set.
   */
  @Bindable
  protected ProductInStoreItemViewModel mProductInStoreItemVM;

  @Bindable
  protected StoreModel mStoreModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The five views arrive
   * already found in the inflated layout.
   */
  protected RowPickInStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewDistance, AppCompatTextView textViewInStock,
      AppCompatTextView textViewKm, AppCompatTextView textViewStockLevel,
      AppCompatTextView textViewStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDistance = textViewDistance;
    this.textViewInStock = textViewInStock;
    this.textViewKm = textViewKm;
    this.textViewStockLevel = textViewStockLevel;
    this.textViewStoreName = textViewStoreName;
  }

  public abstract void setProductInStoreItemVM(@Nullable ProductInStoreItemViewModel productInStoreItemVM);

  @Nullable
  public ProductInStoreItemViewModel getProductInStoreItemVM() {
    return mProductInStoreItemVM;
  }

  public abstract void setStoreModel(@Nullable StoreModel storeModel);

  @Nullable
  public StoreModel getStoreModel() {
    return mStoreModel;
  }

  @NonNull
  public static RowPickInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot decides whether the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_pick_in_store through the data binding library and returns the binding typed as
    // this class.
    return ViewDataBinding.<RowPickInStoreBinding>inflateInternal(inflater, R.layout.row_pick_in_store, root, attachToRoot, component);
  }

  @NonNull
  public static RowPickInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the row comes back detached and the caller places
    // it.
    return ViewDataBinding.<RowPickInStoreBinding>inflateInternal(inflater, R.layout.row_pick_in_store, null, false, component);
  }

  public static RowPickInStoreBinding bind(@NonNull View view) {
    // For a view already inflated from row_pick_in_store; returns the binding for it, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPickInStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (RowPickInStoreBinding)bind(component, view, R.layout.row_pick_in_store);
  }
}
