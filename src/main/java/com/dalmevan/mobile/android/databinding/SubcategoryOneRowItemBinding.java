/*
 * Abstract data-binding class for subcategory_one_row_item. It exposes the row's ConstraintLayout,
 * label and tint view, and holds two bindable variables: a SubCategoryOne and a
 * SubcategoryOneItemViewModel. The subclass implements both setters. Each getter returns only what
 * the matching setter last stored, or null before that. The static inflate and bind overloads
 * resolve to the subcategory_one_row_item layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.category.viewmodel.SubcategoryOneItemViewModel;
import com.dalmevan.mobile.android.common.model.SubCategoryOne;

public abstract class SubcategoryOneRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final View viewTint;

  @Bindable
  protected SubCategoryOne mSubCategory;

  /**
   * The subclass reads this model for the label text and the click handler.
   */
  @Bindable
  protected SubcategoryOneItemViewModel mViewModel;

  /**
   * The layout parameter is the row's root view, since the subclass passes its array slot 0 here.
   */
  protected SubcategoryOneRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, TextView textViewLabel, View viewTint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textViewLabel = textViewLabel;
    this.viewTint = viewTint;
  }

  /**
   * Implementations may store the value without scheduling a rebind.
   */
  public abstract void setSubCategory(@Nullable SubCategoryOne subCategoryOne);

  @Nullable
  public SubCategoryOne getSubCategory() {
    return mSubCategory;
  }

  /**
   * Implementations mark the binding dirty so the label is refreshed from the new model.
   */
  public abstract void setViewModel(@Nullable SubcategoryOneItemViewModel subcategoryOneItemViewModel);

  @Nullable
  public SubcategoryOneItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubcategoryOneRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryOneRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used by an adapter with its parent and attachToRoot false to get a detached row.
    return ViewDataBinding.<SubcategoryOneRowItemBinding>inflateInternal(inflater, R.layout.subcategory_one_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubcategoryOneRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryOneRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so root layout params are not resolved against any container.
    return ViewDataBinding.<SubcategoryOneRowItemBinding>inflateInternal(inflater, R.layout.subcategory_one_row_item, null, false, component);
  }

  public static SubcategoryOneRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcategoryOneRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error unless the view came from subcategory_one_row_item.
    return (SubcategoryOneRowItemBinding)bind(component, view, R.layout.subcategory_one_row_item);
  }
}
