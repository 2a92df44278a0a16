/*
 * Declares the typed handle for the test_layout product card: final references to its buttons,
 * images, text views and divider views, plus bindable ListingItemViewModel and Product variables.
 * A concrete subclass passes the views to the constructor and implements the two setters; the
 * getters only return the stored values. The static inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their component-taking twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.test_layout.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.Product;
import com.dalmevan.mobile.android.listing.viewmodel.ListingItemViewModel;

public abstract class TestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddToCart;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonPrevious;

  /**
   * Typed as ConstraintLayout, so only the layout API is available through this field.
   */
  @NonNull
  public final ConstraintLayout cardViewProduct;

  @NonNull
  public final AppCompatImageView imageViewAdd;

  @NonNull
  public final AppCompatImageView imageViewMinus;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewWishlist;

  /**
   * Declared as a plain View, like viewHorizontalSplit, so a caller needing a more specific widget
   * type must cast.
   */
  @NonNull
  public final View listingOutOfStock;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewItemWeight;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewProductLabel;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductOldPrice;

  @NonNull
  public final TextView textViewProductQuantityType;

  @NonNull
  public final AppCompatTextView textViewQuantity;

  @NonNull
  public final TextView textViewSource;

  @NonNull
  public final AppCompatTextView textViewUnit;

  @NonNull
  public final View viewHorizontalSplit;

  @Bindable
  protected ListingItemViewModel mViewModel;

  @Bindable
  protected Product mProduct;

  /**
   * The views are passed by position and many share a type, such as the TextView labels. A
   * subclass that swaps two arguments of the same type still compiles but wires the wrong view to
   * the field, so keep the argument order in step with the field assignments below.
   */
  protected TestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddToCart, AppCompatButton buttonNext, AppCompatButton buttonPrevious,
      ConstraintLayout cardViewProduct, AppCompatImageView imageViewAdd,
      AppCompatImageView imageViewMinus, ImageView imageViewProduct, ImageView imageViewWishlist,
      View listingOutOfStock, TextView textViewDiscount, TextView textViewItemWeight,
      TextView textViewPrice, TextView textViewProductLabel, TextView textViewProductName,
      TextView textViewProductOldPrice, TextView textViewProductQuantityType,
      AppCompatTextView textViewQuantity, TextView textViewSource, AppCompatTextView textViewUnit,
      View viewHorizontalSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.cardViewProduct = cardViewProduct;
    this.imageViewAdd = imageViewAdd;
    this.imageViewMinus = imageViewMinus;
    this.imageViewProduct = imageViewProduct;
    this.imageViewWishlist = imageViewWishlist;
    this.listingOutOfStock = listingOutOfStock;
    this.textViewDiscount = textViewDiscount;
    this.textViewItemWeight = textViewItemWeight;
    this.textViewPrice = textViewPrice;
    this.textViewProductLabel = textViewProductLabel;
    this.textViewProductName = textViewProductName;
    this.textViewProductOldPrice = textViewProductOldPrice;
    this.textViewProductQuantityType = textViewProductQuantityType;
    this.textViewQuantity = textViewQuantity;
    this.textViewSource = textViewSource;
    this.textViewUnit = textViewUnit;
    this.viewHorizontalSplit = viewHorizontalSplit;
  }

  /**
   * Abstract, so the subclass decides how the value reaches the views; getViewModel only returns
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ListingItemViewModel viewModel);

  @Nullable
  public ListingItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getProduct reads back only what the implementation stored in
   * mProduct.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether root receives the view or
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given data binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given data binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere until the caller
    // adds it.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, null, false, component);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given data binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static TestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from test_layout; the cast assumes the binding found
    // belongs to that layout.
    return (TestLayoutBinding)bind(component, view, R.layout.test_layout);
  }
}
