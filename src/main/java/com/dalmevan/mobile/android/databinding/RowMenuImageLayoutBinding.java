/*
 * Declares the typed holder for row_menu_image_layout. It keeps final references to a menu image
 * view and a menu text view, plus one bindable MenuItemViewModel. All static inflate and bind
 * overloads resolve to R.layout.row_menu_image_layout through ViewDataBinding. The returned
 * object's class implements setMenuItemVM, which must be used instead of writing the field so the
 * binding is notified.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.menu.viewmodel.MenuItemViewModel;

public abstract class RowMenuImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewMenu;

  @NonNull
  public final AppCompatTextView textViewMenu;

  /**
   * Null until setMenuItemVM runs; getMenuItemVM returns it unchanged.
   */
  @Bindable
  protected MenuItemViewModel mMenuItemVM;

  /**
   * The two views are passed positionally from the layout's mapped bindings; the local field count
   * goes straight to ViewDataBinding.
   */
  protected RowMenuImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewMenu, AppCompatTextView textViewMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMenu = imageViewMenu;
    this.textViewMenu = textViewMenu;
  }

  /**
   * Implemented by the concrete class, which records a dirty bit and notifies the change.
   */
  public abstract void setMenuItemVM(@Nullable MenuItemViewModel menuItemVM);

  @Nullable
  public MenuItemViewModel getMenuItemVM() {
    return mMenuItemVM;
  }

  /**
   * With attachToRoot true the inflated row is added to root, which may be null when no parent is
   * wanted.
   */
  @NonNull
  public static RowMenuImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMenuImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMenuImageLayoutBinding>inflateInternal(inflater, R.layout.row_menu_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowMenuImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMenuImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMenuImageLayoutBinding>inflateInternal(inflater, R.layout.row_menu_image_layout, null, false, component);
  }

  /**
   * For a view already inflated from row_menu_image_layout, using the default component.
   */
  public static RowMenuImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMenuImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view matches this layout.
    return (RowMenuImageLayoutBinding)bind(component, view, R.layout.row_menu_image_layout);
  }
}
