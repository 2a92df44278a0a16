/*
 * Declares the typed holder for one menu list row: the icon and text views sit in final fields,
 * and one MenuItemViewModel variable is kept in mMenuItemVM. Instances are made by the inflate
 * overloads, which inflate R.layout.row_recycler_view_menu through ViewDataBinding, or by bind on
 * an existing root. The shorter overloads forward with the default component.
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

/**
 * Holder for one row of a menu section: its icon and its text, with the menuItemVM
 * variable.
 */
public abstract class RowRecyclerViewMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewMenu;

  @NonNull
  public final AppCompatTextView textViewMenu;

  /**
   * Read back by getMenuItemVM; null until a subclass stores a model in it.
   */
  @Bindable
  protected MenuItemViewModel mMenuItemVM;

  protected RowRecyclerViewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewMenu, AppCompatTextView textViewMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMenu = imageViewMenu;
    this.textViewMenu = textViewMenu;
  }

  /**
   * Abstract here, so the views a change refreshes are decided by the concrete class for this
   * layout.
   */
  public abstract void setMenuItemVM(@Nullable MenuItemViewModel menuItemVM);

  @Nullable
  public MenuItemViewModel getMenuItemVM() {
    return mMenuItemVM;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only supplies its
   * layout parameters.
   */
  @NonNull
  public static RowRecyclerViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecyclerViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecyclerViewMenuBinding>inflateInternal(inflater, R.layout.row_recycler_view_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecyclerViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecyclerViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<RowRecyclerViewMenuBinding>inflateInternal(inflater, R.layout.row_recycler_view_menu, null, false, component);
  }

  public static RowRecyclerViewMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecyclerViewMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated row_recycler_view_menu layout.
    return (RowRecyclerViewMenuBinding)bind(component, view, R.layout.row_recycler_view_menu);
  }
}
