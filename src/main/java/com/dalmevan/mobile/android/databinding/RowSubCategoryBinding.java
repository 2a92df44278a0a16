/*
 * Holds the views and the SubCategoryItemViewModel of one row_sub_category row, and builds that
 * binding either by inflating the layout or by binding a view already inflated from it. Each
 * inflate and bind overload without a component passes DataBindingUtil's default component on to
 * the overload that takes one. Those overloads hand the layout id to ViewDataBinding's own inflate
 * and bind. The concrete subclass does the actual binding; this type fixes the fields and the
 * setter its callers use.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.subcategory.viewmodel.SubCategoryItemViewModel;

/**
 * Binding for row_sub_category: one sub-category with its name, "see all" link and products.
 */
public abstract class RowSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewProduct;

  @Bindable
  protected SubCategoryItemViewModel mSubCategoryItemVM;

  protected RowSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewProduct = recyclerViewProduct;
  }

  /**
   * Abstract so the subclass can mark the row for rebinding after it stores the view model.
   */
  public abstract void setSubCategoryItemVM(@Nullable SubCategoryItemViewModel subCategoryItemVM);

  @Nullable
  public SubCategoryItemViewModel getSubCategoryItemVM() {
    return mSubCategoryItemVM;
  }

  @NonNull
  public static RowSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSubCategoryBinding>inflateInternal(inflater, R.layout.row_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<RowSubCategoryBinding>inflateInternal(inflater, R.layout.row_sub_category, null, false, component);
  }

  public static RowSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_sub_category.
    return (RowSubCategoryBinding)bind(component, view, R.layout.row_sub_category);
  }
}
