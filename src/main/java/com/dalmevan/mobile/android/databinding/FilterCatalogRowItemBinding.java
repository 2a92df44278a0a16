/*
 * Gives typed access to the filter_catalog_row_item layout, whose one named view is
 * textViewCatalogItem. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.filter_catalog_row_item. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the parent-less inflate passes a null root and
 * attachToRoot false.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binding for filter_catalog_row_item. It exposes the value name and declares no variables.
 */
public abstract class FilterCatalogRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCatalogItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * FilterCatalogRowItemBindingImpl passes 0, so nothing is observed.
   */
  protected FilterCatalogRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCatalogItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCatalogItem = textViewCatalogItem;
  }

  @NonNull
  public static FilterCatalogRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCatalogRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<FilterCatalogRowItemBinding>inflateInternal(inflater, R.layout.filter_catalog_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCatalogRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCatalogRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout attributes have nothing to build parameters from, and the
    // view is returned unattached.
    return ViewDataBinding.<FilterCatalogRowItemBinding>inflateInternal(inflater, R.layout.filter_catalog_row_item, null, false, component);
  }

  public static FilterCatalogRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCatalogRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated filter_catalog_row_item.
    return (FilterCatalogRowItemBinding)bind(component, view, R.layout.filter_catalog_row_item);
  }
}
