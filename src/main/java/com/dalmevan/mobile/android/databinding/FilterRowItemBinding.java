/*
 * Gives typed access to filter_row_item through two view fields, textViewTitle and
 * recyclerViewFilter, and declares no variable. The inflate and bind overloads differ only in
 * whether a parent, attachToRoot and a component are given. The short ones pass
 * DataBindingUtil.getDefaultComponent(), and each ends in inflateInternal or bind with
 * R.layout.filter_row_item.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;

/**
 * Binding for filter_row_item: a facet title and the list of its values.
 */
public abstract class FilterRowItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The view arguments come in the order the Impl passes them: the RecyclerView from bindings[2],
   * then the TextView from bindings[1].
   */
  protected FilterRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFilter, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFilter = recyclerViewFilter;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<FilterRowItemBinding>inflateInternal(inflater, R.layout.filter_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout attributes go unused and the caller attaches
    // the view.
    return ViewDataBinding.<FilterRowItemBinding>inflateInternal(inflater, R.layout.filter_row_item, null, false, component);
  }

  public static FilterRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated filter_row_item.
    return (FilterRowItemBinding)bind(component, view, R.layout.filter_row_item);
  }
}
