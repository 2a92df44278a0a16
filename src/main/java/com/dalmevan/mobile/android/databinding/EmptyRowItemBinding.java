/*
 * Wraps the root of empty_row_item in a binding with no view fields and no variables. The inflate
 * overloads create the view through ViewDataBinding.inflateInternal with R.layout.empty_row_item,
 * and the bind overloads wrap a view that already exists; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for empty_row_item. The row has no views besides its root.
 */
public abstract class EmptyRowItemBinding extends ViewDataBinding {
  /**
   * No views are passed because the layout exposes none beyond the root held by ViewDataBinding.
   */
  protected EmptyRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root; with false, root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyRowItemBinding>inflateInternal(inflater, R.layout.empty_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<EmptyRowItemBinding>inflateInternal(inflater, R.layout.empty_row_item, null, false, component);
  }

  public static EmptyRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an empty_row_item tree, as the result is cast to this binding
    // type.
    return (EmptyRowItemBinding)bind(component, view, R.layout.empty_row_item);
  }
}
