/*
 * Abstract data-binding class for the segment_category_row_item layout. It exposes the row's tab
 * strip, name label and highlighted-product pager as final view references. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id. The bind overloads wrap a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and hands them in
 * through the protected constructor.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.customview.CategoryProductViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class SegmentCategoryRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final CategoryProductViewPager viewPagerHighlightedProduct;

  /**
   * The subclass calls this after mapping the views. _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected SegmentCategoryRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView textViewName, CategoryProductViewPager viewPagerHighlightedProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.textViewName = textViewName;
    this.viewPagerHighlightedProduct = viewPagerHighlightedProduct;
  }

  @NonNull
  public static SegmentCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SegmentCategoryRowItemBinding>inflateInternal(inflater, R.layout.segment_category_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentCategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, as a RecyclerView
    // or pager adapter needs before adding it itself.
    return ViewDataBinding.<SegmentCategoryRowItemBinding>inflateInternal(inflater, R.layout.segment_category_row_item, null, false, component);
  }

  public static SegmentCategoryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SegmentCategoryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a segment_category_row_item inflation, or the cast fails.
    return (SegmentCategoryRowItemBinding)bind(component, view, R.layout.segment_category_row_item);
  }
}
