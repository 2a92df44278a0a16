/*
 * Gives typed access to the single RecyclerView of the category_level_one_fragment layout; the
 * class holds no bindable values, only that view field and factory methods. Every inflate and bind
 * overload passes R.layout.category_level_one_fragment to ViewDataBinding, using the default
 * DataBindingComponent unless one is given.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;

public abstract class CategoryLevelOneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCategoryLevelOne;

  /**
   * Takes the one view reference after the ViewDataBinding arguments and keeps it for the
   * binding's lifetime.
   */
  protected CategoryLevelOneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCategoryLevelOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCategoryLevelOne = recyclerViewCategoryLevelOne;
  }

  @NonNull
  public static CategoryLevelOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLevelOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryLevelOneFragmentBinding>inflateInternal(inflater, R.layout.category_level_one_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static CategoryLevelOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLevelOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryLevelOneFragmentBinding>inflateInternal(inflater, R.layout.category_level_one_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static CategoryLevelOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLevelOneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (CategoryLevelOneFragmentBinding)bind(component, view, R.layout.category_level_one_fragment);
  }
}
