/*
 * Declares the abstract binding for a plain category row, holding only the category name view,
 * plus static helpers that create it. The inflate forms without a component use DataBindingUtil's
 * default component and delegate to the deprecated forms, which inflate category_row_item. bind
 * wraps a view that is already inflated.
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
 * Binding for category_row_item. It exposes the category name and declares no variables.
 */
public abstract class CategoryRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCategory;

  /**
   * The subclass passes the title view taken from its mapped slot 1.
   */
  protected CategoryRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCategory = textViewCategory;
  }

  @NonNull
  public static CategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryRowItemBinding>inflateInternal(inflater, R.layout.category_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, and a parent's layout params are not applied.
    return ViewDataBinding.<CategoryRowItemBinding>inflateInternal(inflater, R.layout.category_row_item, null, false, component);
  }

  public static CategoryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created; the result is cast to this type.
    return (CategoryRowItemBinding)bind(component, view, R.layout.category_row_item);
  }
}
