/*
 * Exposes the views of the home_grid_highlighted_product layout as public final fields: two
 * ConstraintLayout containers, an ImageView for each, a RecyclerView and a category-name TextView.
 * It also declares a bindable CategoryProductViewModel, whose setter the concrete subclass
 * implements. The static factories resolve the layout id and a binding component, then hand off to
 * ViewDataBinding, which builds the subclass instance. The binding writes nothing into the
 * RecyclerView, so its adapter and items are left to the code that holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.home.viewmodel.CategoryProductViewModel;

public abstract class HomeGridHighlightedProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mRightDownScroll;

  @NonNull
  public final ConstraintLayout mRightDownScroll2;

  @NonNull
  public final ImageView mRightDownScroll2ImageView;

  @NonNull
  public final ImageView mRightDownScrollImageView;

  @NonNull
  public final RecyclerView recyclerViewHighlightedProduct;

  @NonNull
  public final TextView textViewCategoryName;

  /**
   * Written only through setCategoryProductViewModel in the subclass and read back by the getter.
   * It is null until a model is given.
   */
  @Bindable
  protected CategoryProductViewModel mCategoryProductViewModel;

  /**
   * The parameter order here is not the slot order the subclass maps from. Two pairs share a type
   * (ConstraintLayout and ImageView), so passing views to the wrong parameters would still compile
   * but leave the fields pointing at the wrong views.
   */
  protected HomeGridHighlightedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mRightDownScroll, ConstraintLayout mRightDownScroll2,
      ImageView mRightDownScroll2ImageView, ImageView mRightDownScrollImageView,
      RecyclerView recyclerViewHighlightedProduct, TextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRightDownScroll = mRightDownScroll;
    this.mRightDownScroll2 = mRightDownScroll2;
    this.mRightDownScroll2ImageView = mRightDownScroll2ImageView;
    this.mRightDownScrollImageView = mRightDownScrollImageView;
    this.recyclerViewHighlightedProduct = recyclerViewHighlightedProduct;
    this.textViewCategoryName = textViewCategoryName;
  }

  public abstract void setCategoryProductViewModel(
      @Nullable CategoryProductViewModel categoryProductViewModel);

  @Nullable
  public CategoryProductViewModel getCategoryProductViewModel() {
    return mCategoryProductViewModel;
  }

  /**
   * Inflates with the default component. root must be non-null, and it receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static HomeGridHighlightedProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridHighlightedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGridHighlightedProductBinding>inflateInternal(inflater, R.layout.home_grid_highlighted_product, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGridHighlightedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied until
   * the view is added to a parent.
   */
  @NonNull
  @Deprecated
  public static HomeGridHighlightedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGridHighlightedProductBinding>inflateInternal(inflater, R.layout.home_grid_highlighted_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomeGridHighlightedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridHighlightedProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeGridHighlightedProductBinding)bind(component, view, R.layout.home_grid_highlighted_product);
  }
}
