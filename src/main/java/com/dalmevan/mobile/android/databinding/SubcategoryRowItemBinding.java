/*
 * Abstract data-binding class for subcategory_row_item. It exposes a CardView and a TextView and
 * holds two bindable variables: a SubCategoryOne and a SubCategoryItemViewModel. The subclass
 * implements the setters. Each getter returns the value its setter last stored, or null before any
 * call. The static inflate overloads all delegate to ViewDataBinding.inflateInternal with the
 * subcategory_row_item id. The bind overloads cast the binding found for an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.category_level_1.viewmodel.SubCategoryItemViewModel;
import com.dalmevan.mobile.android.common.model.SubCategoryOne;

public abstract class SubcategoryRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSubcategory;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected SubCategoryOne mSubCategory;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected SubCategoryItemViewModel mViewModel;

  /**
   * The subclass passes the card and the text view in this fixed order after mapping them from the
   * inflated tree.
   */
  protected SubcategoryRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSubcategory, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSubcategory = cardViewSubcategory;
    this.textView2 = textView2;
  }

  /**
   * Accepts null, which clears the stored subcategory.
   */
  public abstract void setSubCategory(@Nullable SubCategoryOne subCategoryOne);

  @Nullable
  public SubCategoryOne getSubCategory() {
    return mSubCategory;
  }

  /**
   * Accepts null; getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable SubCategoryItemViewModel subCategoryItemViewModel);

  @Nullable
  public SubCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubcategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the row take layout params from its container
    // without being added to it.
    return ViewDataBinding.<SubcategoryRowItemBinding>inflateInternal(inflater, R.layout.subcategory_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubcategoryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root.
    return ViewDataBinding.<SubcategoryRowItemBinding>inflateInternal(inflater, R.layout.subcategory_row_item, null, false, component);
  }

  public static SubcategoryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcategoryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a subcategory_row_item inflation, or the cast fails.
    return (SubcategoryRowItemBinding)bind(component, view, R.layout.subcategory_row_item);
  }
}
