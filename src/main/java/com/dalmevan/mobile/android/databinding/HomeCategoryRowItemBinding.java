/*
 * Exposes the views of the home_category_row_item layout (a container, an image, a text label and
 * a background view) as public final fields, and declares a bindable SubComponent variable. The
 * static inflate and bind factories pass the layout id and a binding component to ViewDataBinding,
 * which returns the concrete subclass for this layout. The one-argument and three-argument forms
 * fill in the default component from DataBindingUtil. A caller inflates or binds first, then calls
 * setSubComponent; the subclass implements that setter and schedules the rebind that copies the
 * sub-component's url and name into the image and text views.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.home.model.SubComponent;

public abstract class HomeCategoryRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageViewSubCategory;

  @NonNull
  public final TextView textViewSubCategory;

  @NonNull
  public final View viewBackground;

  /**
   * Holds the last value passed to setSubComponent. It is protected so the subclass can write it
   * and read it while binding. getSubComponent returns it as is, so it is null until a value is
   * set.
   */
  @Bindable
  protected SubComponent mSubComponent;

  /**
   * Receives the views after the subclass has looked them up in the inflated hierarchy and stores
   * each one once, so these fields never change for the life of the binding.
   */
  protected HomeCategoryRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageViewSubCategory, TextView textViewSubCategory,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageViewSubCategory = imageViewSubCategory;
    this.textViewSubCategory = textViewSubCategory;
    this.viewBackground = viewBackground;
  }

  public abstract void setSubComponent(@Nullable SubComponent subComponent);

  @Nullable
  public SubComponent getSubComponent() {
    return mSubComponent;
  }

  /**
   * root must be non-null here. When attachToRoot is false, the new view is not added to root, and
   * LayoutInflater uses root only to build layout parameters for it.
   */
  @NonNull
  public static HomeCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCategoryRowItemBinding>inflateInternal(inflater, R.layout.home_category_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCategoryRowItemBinding>inflateInternal(inflater, R.layout.home_category_row_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from home_category_row_item instead of inflating a new one,
   * using the default component.
   */
  public static HomeCategoryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCategoryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCategoryRowItemBinding)bind(component, view, R.layout.home_category_row_item);
  }
}
