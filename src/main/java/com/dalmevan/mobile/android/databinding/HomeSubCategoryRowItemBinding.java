/*
 * Exposes the views of home_sub_category_row_item (a ConstraintLayout container and one ImageView)
 * as public final fields, and declares a bindable SubCategoryOne variable whose setter the
 * concrete subclass supplies. The static inflate and bind factories resolve the layout id and a
 * binding component, then hand off to ViewDataBinding, which returns the subclass instance. A
 * caller inflates or binds, then calls setSubCategory; the image is loaded from that
 * sub-category's url on the next rebind.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.SubCategoryOne;

public abstract class HomeSubCategoryRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageViewSubCategory;

  /**
   * The last sub-category passed to setSubCategory. It is null before the first call or after null
   * is passed.
   */
  @Bindable
  protected SubCategoryOne mSubCategory;

  /**
   * This layout has only two views. Both arrive already located and are stored once.
   */
  protected HomeSubCategoryRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView imageViewSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageViewSubCategory = imageViewSubCategory;
  }

  public abstract void setSubCategory(@Nullable SubCategoryOne subCategory);

  @Nullable
  public SubCategoryOne getSubCategory() {
    return mSubCategory;
  }

  /**
   * Uses the default component. The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeSubCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSubCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSubCategoryRowItemBinding>inflateInternal(inflater, R.layout.home_sub_category_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSubCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and inflates the view with no parent.
   */
  @NonNull
  @Deprecated
  public static HomeSubCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSubCategoryRowItemBinding>inflateInternal(inflater, R.layout.home_sub_category_row_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeSubCategoryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSubCategoryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSubCategoryRowItemBinding)bind(component, view, R.layout.home_sub_category_row_item);
  }
}
