/*
 * Abstract data-binding class for segment_row_item. It exposes a progress bar, tab strip, name
 * label and highlighted-product pager, and holds a bindable SegmentViewModel. The subclass
 * implements setSegmentViewModel. getSegmentViewModel returns whatever that setter last stored,
 * and returns null until it has been called. The inflate and bind overloads all resolve to the
 * segment_row_item layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.customview.CategoryProductViewPager;
import com.dalmevan.mobile.android.home.viewmodel.SegmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class SegmentRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarSegment;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final CategoryProductViewPager viewPagerHighlightedProduct;

  @Bindable
  protected SegmentViewModel mSegmentViewModel;

  /**
   * Parameter order is the parent's contract. The subclass passes progress bar, tabs, label, pager
   * regardless of their index in its own view array.
   */
  protected SegmentRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarSegment, TabLayout tabLayout, TextView textViewName,
      CategoryProductViewPager viewPagerHighlightedProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarSegment = progressBarSegment;
    this.tabLayout = tabLayout;
    this.textViewName = textViewName;
    this.viewPagerHighlightedProduct = viewPagerHighlightedProduct;
  }

  /**
   * Implementations decide whether storing a new model also schedules a rebind.
   */
  public abstract void setSegmentViewModel(@Nullable SegmentViewModel segmentViewModel);

  @Nullable
  public SegmentViewModel getSegmentViewModel() {
    return mSegmentViewModel;
  }

  @NonNull
  public static SegmentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads exist so a caller can supply a custom DataBindingComponent for
    // binding adapters.
    return ViewDataBinding.<SegmentRowItemBinding>inflateInternal(inflater, R.layout.segment_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<SegmentRowItemBinding>inflateInternal(inflater, R.layout.segment_row_item, null, false, component);
  }

  public static SegmentRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SegmentRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from segment_row_item.
    return (SegmentRowItemBinding)bind(component, view, R.layout.segment_row_item);
  }
}
