/*
 * Declares the abstract binding for one level-one category row and the static helpers that create
 * it. The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate category_level_one_row_item. The bind overloads wrap a view
 * that is already inflated in the same way and cast the result. The subclass supplies the three
 * view fields through the constructor and implements setViewModel.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.category.viewmodel.CategoryItemViewModel;

/**
 * Binding for category_level_one_row_item: one level-one category with its title, "see all" link
 * and the list of its sub-categories.
 */
public abstract class CategoryLevelOneRowItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSubCategory;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewSeeAll;

  @Bindable
  protected CategoryItemViewModel mViewModel;

  /**
   * The subclass passes the views after mapping, in the order sub-category list, title, see-all
   * link.
   */
  protected CategoryLevelOneRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewSubCategory, TextView textViewCategory,
      TextView textViewSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSubCategory = recyclerViewSubCategory;
    this.textViewCategory = textViewCategory;
    this.textViewSeeAll = textViewSeeAll;
  }

  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CategoryLevelOneRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally on DataBindingUtil rather than one passed by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLevelOneRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryLevelOneRowItemBinding>inflateInternal(inflater, R.layout.category_level_one_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryLevelOneRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLevelOneRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached and without layout params from a parent.
    return ViewDataBinding.<CategoryLevelOneRowItemBinding>inflateInternal(inflater, R.layout.category_level_one_row_item, null, false, component);
  }

  public static CategoryLevelOneRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryLevelOneRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view; the result is then cast
    // to this type.
    return (CategoryLevelOneRowItemBinding)bind(component, view, R.layout.category_level_one_row_item);
  }
}
