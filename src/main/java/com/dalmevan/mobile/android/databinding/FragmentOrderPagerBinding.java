/*
 * Holds the TabLayout and ViewPager of the fragment_order_pager layout and provides static
 * factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to their deprecated twins.
 * Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_order_pager and return the result as this type.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalmevan.mobile.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_order_pager layout: the tabs and the pager of one order. It has no
 * variables.
 */
public abstract class FragmentOrderPagerBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; FragmentOrderPagerBindingImpl supplies the view it mapped to
   * slot 1.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Assigned from slot 2 of the same mapping, right after the tab layout.
   */
  @NonNull
  public final ViewPager viewpager;

  protected FragmentOrderPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentOrderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPagerBinding>inflateInternal(inflater, R.layout.fragment_order_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller is left to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPagerBinding>inflateInternal(inflater, R.layout.fragment_order_pager, null, false, component);
  }

  public static FragmentOrderPagerBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOrderPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderPagerBinding)bind(component, view, R.layout.fragment_order_pager);
  }
}
