/*
 * Declares the typed handle for the subcategory_two_row_item layout: final references to its image
 * and label views, two bindable variables, and static factories. Each inflate or bind overload
 * without a component delegates to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding's inflateInternal or
 * bind with this layout resource. A concrete subclass supplies the two setters.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.category.viewmodel.SubcategoryTwoItemViewModel;
import com.dalmevan.mobile.android.common.model.SubCategoryOne;

public abstract class SubcategoryTwoRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCategory;

  @NonNull
  public final TextView textViewLabel;

  @Bindable
  protected SubCategoryOne mSubCategory;

  @Bindable
  protected SubcategoryTwoItemViewModel mViewModel;

  protected SubcategoryTwoRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCategory, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCategory = imageViewCategory;
    this.textViewLabel = textViewLabel;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and requests a rebind
   * rather than writing to the views directly.
   */
  public abstract void setSubCategory(@Nullable SubCategoryOne subCategory);

  @Nullable
  public SubCategoryOne getSubCategory() {
    // Returns the last value passed to setSubCategory, or null if none was passed; it does not
    // read anything back from the views.
    return mSubCategory;
  }

  public abstract void setViewModel(@Nullable SubcategoryTwoItemViewModel viewModel);

  @Nullable
  public SubcategoryTwoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubcategoryTwoRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given data binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static SubcategoryTwoRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubcategoryTwoRowItemBinding>inflateInternal(inflater, R.layout.subcategory_two_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubcategoryTwoRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given data binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static SubcategoryTwoRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and passes attachToRoot false, so the caller must add the
    // returned binding's root view to a hierarchy itself.
    return ViewDataBinding.<SubcategoryTwoRowItemBinding>inflateInternal(inflater, R.layout.subcategory_two_row_item, null, false, component);
  }

  @NonNull
  public static SubcategoryTwoRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given data binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static SubcategoryTwoRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from subcategory_two_row_item; the cast assumes the
    // binding found matches this layout.
    return (SubcategoryTwoRowItemBinding)bind(component, view, R.layout.subcategory_two_row_item);
  }
}
