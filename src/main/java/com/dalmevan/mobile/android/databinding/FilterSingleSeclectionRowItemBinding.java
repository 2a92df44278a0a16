/*
 * Gives typed access to filter_single_seclection_row_item: its label as textViewLabel and one
 * bindable FilterRowItemViewModel. mViewModel is set only through the abstract setViewModel. Its
 * implementation stores the model, marks the binding dirty and notifies the change, while
 * getViewModel just returns the field. Every inflate and bind overload targets
 * R.layout.filter_single_seclection_row_item, and the short forms add
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.filter.FilterRowItemViewModel;

/**
 * Binding for filter_single_seclection_row_item: one value of a single-select facet.
 */
public abstract class FilterSingleSeclectionRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLabel;

  /**
   * May be null; clicks on textViewLabel do nothing until a model is set.
   */
  @Bindable
  protected FilterRowItemViewModel mViewModel;

  /**
   * The Impl passes 0 local fields, so no observable inside the view model is watched; changes
   * reach this binding only through setViewModel.
   */
  protected FilterSingleSeclectionRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLabel = textViewLabel;
  }

  public abstract void setViewModel(@Nullable FilterRowItemViewModel viewModel);

  @Nullable
  public FilterRowItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterSingleSeclectionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSingleSeclectionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout parameters.
    return ViewDataBinding.<FilterSingleSeclectionRowItemBinding>inflateInternal(inflater, R.layout.filter_single_seclection_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSingleSeclectionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSingleSeclectionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached and without layout parameters from a parent.
    return ViewDataBinding.<FilterSingleSeclectionRowItemBinding>inflateInternal(inflater, R.layout.filter_single_seclection_row_item, null, false, component);
  }

  public static FilterSingleSeclectionRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSingleSeclectionRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated filter_single_seclection_row_item.
    return (FilterSingleSeclectionRowItemBinding)bind(component, view, R.layout.filter_single_seclection_row_item);
  }
}
