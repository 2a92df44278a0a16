/*
 * Declares typed view handles for the add-to-wishlist bottom sheet layout, two bindable variables
 * (a Product and a ProductItemViewModel), and static factories that inflate or bind that layout.
 * Its views are those of the add-to-cart sheet without the quantity controls: product image, name,
 * price and old price, a size list, a close icon and an action button. Subclasses store the
 * variables through the abstract setters. The getters return the last stored value, or null before
 * any set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.Product;
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel;

public abstract class AddToWishlistBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddToCart;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final RecyclerView recyclerViewSize;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewProductOldPrice;

  @NonNull
  public final TextView textViewSize;

  /**
   * Protected so a subclass setter can assign it directly before flagging a rebind; null is
   * allowed and is read back as is.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * The parameter order fixes how a subclass maps its bindings array onto these fields; each view
   * is assigned once and never reassigned.
   */
  protected AddToWishlistBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddToCart, ImageView imageViewClose,
      ImageView imageViewProduct, RecyclerView recyclerViewSize, AppCompatTextView textViewPrice,
      AppCompatTextView textViewProductName, AppCompatTextView textViewProductOldPrice,
      TextView textViewSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.imageViewClose = imageViewClose;
    this.imageViewProduct = imageViewProduct;
    this.recyclerViewSize = recyclerViewSize;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
    this.textViewProductOldPrice = textViewProductOldPrice;
    this.textViewSize = textViewSize;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a refresh; writing
   * mProduct alone would update no view.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddToWishlistBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument overload, but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static AddToWishlistBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddToWishlistBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.add_to_wishlist_bottom_sheet_layout, null, false, component);
  }

  @NonNull
  public static AddToWishlistBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddToWishlistBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddToWishlistBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.add_to_wishlist_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddToWishlistBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type; the layout resource passed in decides which binding
   * class handles the view.
   */
  @Deprecated
  @NonNull
  public static AddToWishlistBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddToWishlistBottomSheetLayoutBinding)bind(component, view, R.layout.add_to_wishlist_bottom_sheet_layout);
  }
}
