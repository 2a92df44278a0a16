/*
 * Exposes typed references to the five views of the row_viewed_product layout (product image,
 * name, price, old price and a note). It also holds two bindable inputs, a Product and a
 * ViewedProductItemViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_viewed_product, and the non-deprecated
 * ones supply DataBindingUtil's default component. The setters are abstract: the subclass stores
 * the value, marks what changed and schedules a rebind, while the getters here return the stored
 * field.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.Product;
import com.dalmevan.mobile.android.product.viewmodel.ViewedProductItemViewModel;

public abstract class RowViewedProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final AppCompatTextView textViewOldPrice;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductName;

  /**
   * Target of the card click in the subclass; stays null until setViewedProductVM is called.
   */
  @Bindable
  protected ViewedProductItemViewModel mViewedProductVM;

  /**
   * Source of the name, price and image url written into the views; a null product means null
   * values are passed on to those views.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * its bindings array; each view is assigned once to a final field.
   */
  protected RowViewedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewProduct, AppCompatTextView textViewNote, AppCompatTextView textViewOldPrice,
      AppCompatTextView textViewPrice, AppCompatTextView textViewProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProduct = imageViewProduct;
    this.textViewNote = textViewNote;
    this.textViewOldPrice = textViewOldPrice;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
  }

  public abstract void setViewedProductVM(@Nullable ViewedProductItemViewModel viewedProductVM);

  @Nullable
  public ViewedProductItemViewModel getViewedProductVM() {
    return mViewedProductVM;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static RowViewedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the value the deprecated overload would
    // otherwise take explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowViewedProductBinding>inflateInternal(inflater, R.layout.row_viewed_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowViewedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not in any hierarchy yet,
    // and the caller has to add it.
    return ViewDataBinding.<RowViewedProductBinding>inflateInternal(inflater, R.layout.row_viewed_product, null, false, component);
  }

  @NonNull
  public static RowViewedProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_viewed_product instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewedProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowViewedProductBinding)bind(component, view, R.layout.row_viewed_product);
  }
}
