/*
 * Declares the views and the two variables of the fragment_pick_in_store_details layout: a
 * ProductInStoreItemViewModel and a Product. Callers set the variables through the abstract
 * setters. FragmentPickInStoreDetailsBindingImpl implements them by storing the value, marking it
 * dirty and scheduling a pass. The getters return whatever was stored last, or null before any
 * set. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.Product;
import com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel;

/**
 * Binding for R.layout.fragment_pick_in_store_details: the product, the quantity stepper and the
 * add-to-cart button wired to the store's item view model, above the store tabs.
 */
public abstract class FragmentPickInStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutStore;

  /**
   * Passed from slot 3 by the subclass, which binds both the view model's quantityText() and its
   * quantity to it.
   */
  @NonNull
  public final AppCompatTextView textViewQuantity;

  @NonNull
  public final ViewPager viewPagerStore;

  /**
   * Written only by the subclass setter, and read again by its click handler on every click, so a
   * new value redirects later clicks at once.
   */
  @Bindable
  protected ProductInStoreItemViewModel mProductInStoreVM;

  /**
   * Written by the subclass setter; its name feeds the first text view on the next pass.
   */
  @Bindable
  protected Product mProduct;

  protected FragmentPickInStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutStore, AppCompatTextView textViewQuantity, ViewPager viewPagerStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutStore = tabLayoutStore;
    this.textViewQuantity = textViewQuantity;
    this.viewPagerStore = viewPagerStore;
  }

  /**
   * Implementations must also raise a dirty bit, because storing the field alone leaves the views
   * unchanged until a pass sees that bit.
   */
  public abstract void setProductInStoreVM(@Nullable ProductInStoreItemViewModel productInStoreVM);

  @Nullable
  public ProductInStoreItemViewModel getProductInStoreVM() {
    return mProductInStoreVM;
  }

  public abstract void setProduct(@Nullable Product product);

  /**
   * Returns the last value passed to setProduct, or null if none was set.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentPickInStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickInStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickInStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_pick_in_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickInStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickInStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickInStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_pick_in_store_details, null, false, component);
  }

  public static FragmentPickInStoreDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickInStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPickInStoreDetailsBinding)bind(component, view, R.layout.fragment_pick_in_store_details);
  }
}
