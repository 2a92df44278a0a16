/*
 * Declares the view holder for the categories screen layout. It keeps a final reference to each
 * view with an id (the category tabs, two subcategory lists with their scroll containers,
 * separators and see-all texts) and one bindable CategoryViewModel. Instances come from the static
 * inflate and bind methods for R.layout.fragment_categories. The view model is supplied through
 * the abstract setViewModel, which a subclass implements, and getViewModel returns null until
 * then.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.category.viewmodel.CategoryViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSale;

  @NonNull
  public final ConstraintLayout mSubCategoryConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollViewSubCategoryOne;

  @NonNull
  public final NestedScrollView nestedScrollViewSubCategoryTwo;

  @NonNull
  public final RecyclerView recyclerViewSubcategoryOne;

  @NonNull
  public final RecyclerView recyclerViewSubcategoryTwo;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final View separatorLineOne;

  @NonNull
  public final TabLayout tabLayoutCategory;

  @NonNull
  public final TextView textViewSeeAll;

  @NonNull
  public final TextView textViewSeeAllSubCategoryOne;

  /**
   * Written only by the subclass setter, so it stays null until setViewModel is called.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * Stores views in the order the subclass passes them. Several parameters share a type (two
   * NestedScrollViews, two RecyclerViews, two Views, two TextViews), so a swapped argument
   * compiles but binds the wrong view.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSale, ConstraintLayout mSubCategoryConstraintLayout,
      NestedScrollView nestedScrollViewSubCategoryOne,
      NestedScrollView nestedScrollViewSubCategoryTwo, RecyclerView recyclerViewSubcategoryOne,
      RecyclerView recyclerViewSubcategoryTwo, View separatorLine, View separatorLineOne,
      TabLayout tabLayoutCategory, TextView textViewSeeAll, TextView textViewSeeAllSubCategoryOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSale = buttonSale;
    this.mSubCategoryConstraintLayout = mSubCategoryConstraintLayout;
    this.nestedScrollViewSubCategoryOne = nestedScrollViewSubCategoryOne;
    this.nestedScrollViewSubCategoryTwo = nestedScrollViewSubCategoryTwo;
    this.recyclerViewSubcategoryOne = recyclerViewSubcategoryOne;
    this.recyclerViewSubcategoryTwo = recyclerViewSubcategoryTwo;
    this.separatorLine = separatorLine;
    this.separatorLineOne = separatorLineOne;
    this.tabLayoutCategory = tabLayoutCategory;
    this.textViewSeeAll = textViewSeeAll;
    this.textViewSeeAllSubCategoryOne = textViewSeeAllSubCategoryOne;
  }

  /**
   * Left to the subclass so that setting the model can also schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the view is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_categories, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the categories layout and returns its binding; component may be
    // null.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_categories, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  /**
   * Binds an already inflated root view of this layout rather than inflating a new one.
   */
  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
