/*
 * Gives typed access to filter_price_row_item, whose check box is exposed as checkboxPrice, and to
 * one bindable FilterRowItemViewModel. The view model is read through getViewModel and written
 * through the abstract setViewModel. FilterPriceRowItemBindingImpl implements that setter to store
 * the model and schedule a rebind. All inflate and bind overloads reach the ViewDataBinding
 * helpers with R.layout.filter_price_row_item, and the short ones add
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.filter.FilterRowItemViewModel;

/**
 * Binding for filter_price_row_item: one value of a multi-select facet as a check box.
 */
public abstract class FilterPriceRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxPrice;

  /**
   * Null until setViewModel runs; clicks on checkboxPrice are ignored while it stays null.
   */
  @Bindable
  protected FilterRowItemViewModel mViewModel;

  protected FilterPriceRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPrice = checkboxPrice;
  }

  /**
   * FilterPriceRowItemBindingImpl stores the value in mViewModel, which getViewModel reads back,
   * then sets flag 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FilterRowItemViewModel viewModel);

  @Nullable
  public FilterRowItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterPriceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPriceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return ViewDataBinding.<FilterPriceRowItemBinding>inflateInternal(inflater, R.layout.filter_price_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPriceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPriceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FilterPriceRowItemBinding>inflateInternal(inflater, R.layout.filter_price_row_item, null, false, component);
  }

  public static FilterPriceRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterPriceRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated filter_price_row_item.
    return (FilterPriceRowItemBinding)bind(component, view, R.layout.filter_price_row_item);
  }
}
