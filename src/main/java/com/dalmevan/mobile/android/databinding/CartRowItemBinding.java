/*
 * Exposes the views of the cart_row_item layout and three bindable values, a Product, an Entries
 * entry and a CartItemViewModel, for one row of the cart. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.cart_row_item, producing the concrete subclass that
 * implements the abstract setters. Getters return whatever the last setter stored and are null
 * before any call.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.cart.viewmodel.CartItemViewModel;
import com.dalmevan.mobile.android.common.model.Entries;
import com.dalmevan.mobile.android.common.model.Product;

/**
 * View references are final and set once from the constructor, so each instance serves exactly one
 * inflated row.
 */
public abstract class CartRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDelete;

  @NonNull
  public final ImageView imageViewCart;

  @NonNull
  public final ImageView imageViewQuantityDecrease;

  @NonNull
  public final ImageView imageViewQuantityIncrease;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductQuantity;

  @NonNull
  public final AppCompatTextView textViewUnit;

  @NonNull
  public final AppCompatTextView textViewVarint;

  @NonNull
  public final AppCompatTextView textViewVarintSize;

  /**
   * Product whose name and first image the concrete binding shows in the row.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Entry for the row; the concrete binding stores it but does not use it to refresh any view.
   */
  @Bindable
  protected Entries mEntry;

  /**
   * Receives row taps; it is read at click time, so it may stay null until set.
   */
  @Bindable
  protected CartItemViewModel mViewModel;

  /**
   * Ten views in field order after the three arguments passed to ViewDataBinding.
   */
  protected CartRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonDelete, ImageView imageViewCart,
      ImageView imageViewQuantityDecrease, ImageView imageViewQuantityIncrease,
      AppCompatTextView textViewPrice, TextView textViewProductName,
      TextView textViewProductQuantity, AppCompatTextView textViewUnit,
      AppCompatTextView textViewVarint, AppCompatTextView textViewVarintSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.imageViewCart = imageViewCart;
    this.imageViewQuantityDecrease = imageViewQuantityDecrease;
    this.imageViewQuantityIncrease = imageViewQuantityIncrease;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
    this.textViewProductQuantity = textViewProductQuantity;
    this.textViewUnit = textViewUnit;
    this.textViewVarint = textViewVarint;
    this.textViewVarintSize = textViewVarintSize;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setEntry(@Nullable Entries entry);

  @Nullable
  public Entries getEntry() {
    return mEntry;
  }

  public abstract void setViewModel(@Nullable CartItemViewModel viewModel);

  @Nullable
  public CartItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent; attachToRoot decides whether the row is added to
   * root immediately.
   */
  @NonNull
  public static CartRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartRowItemBinding>inflateInternal(inflater, R.layout.cart_row_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container and the
   * caller adds the view itself.
   */
  @NonNull
  public static CartRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartRowItemBinding>inflateInternal(inflater, R.layout.cart_row_item, null, false, component);
  }

  /**
   * Binds an existing cart_row_item view tree instead of inflating one.
   */
  @NonNull
  public static CartRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the layout id determines the binding class returned.
    return (CartRowItemBinding)bind(component, view, R.layout.cart_row_item);
  }
}
