/*
 * Declares the view references and two bindable variables for the new home listing row layout: a
 * ParentHighlightedProductViewModel held in mMViewModel and a SubComponent held in mProduct. It
 * matches the listing row item binding in shape, but it adds the mAllCArd card view to the fields
 * and the constructor, and its product variable is a SubComponent rather than a Product. The
 * setters are abstract; this class stores the views, returns the stored variables and offers
 * factories that inflate listing_row_item_new_home or bind an already inflated view.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel;
import com.dalmevan.mobile.android.home.model.SubComponent;

public abstract class ListingRowItemNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonAddToCart;

  @NonNull
  public final ConstraintLayout clQuantityContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final AppCompatImageView imageViewAdd;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final AppCompatImageView imageViewMinus;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewWishlist;

  /**
   * Sits in its own constructor slot between imageViewWishlist and textViewDiscount, so any caller
   * of the constructor must supply it in that position.
   */
  @NonNull
  public final CardView mAllCArd;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final AppCompatTextView textViewOrigin;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewProductOldPrice;

  @NonNull
  public final AppCompatTextView textViewQuantity;

  /**
   * Exposed through setMViewModel and getMViewModel; null until a value is stored.
   */
  @Bindable
  protected ParentHighlightedProductViewModel mMViewModel;

  /**
   * Typed as SubComponent, so a Product cannot be passed to setProduct here.
   */
  @Bindable
  protected SubComponent mProduct;

  /**
   * Each view is stored unchanged in its final field; _localFieldCount goes to ViewDataBinding to
   * size its table of observed fields.
   */
  protected ListingRowItemNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonAddToCart, ConstraintLayout clQuantityContainer, ConstraintLayout container,
      ConstraintLayout container2, AppCompatImageView imageViewAdd, ImageView imageViewFlag,
      AppCompatImageView imageViewMinus, ImageView imageViewProduct, ImageView imageViewWishlist,
      CardView mAllCArd, TextView textViewDiscount, AppCompatTextView textViewNote,
      AppCompatTextView textViewOrigin, AppCompatTextView textViewPrice,
      AppCompatTextView textViewProductName, AppCompatTextView textViewProductOldPrice,
      AppCompatTextView textViewQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.clQuantityContainer = clQuantityContainer;
    this.container = container;
    this.container2 = container2;
    this.imageViewAdd = imageViewAdd;
    this.imageViewFlag = imageViewFlag;
    this.imageViewMinus = imageViewMinus;
    this.imageViewProduct = imageViewProduct;
    this.imageViewWishlist = imageViewWishlist;
    this.mAllCArd = mAllCArd;
    this.textViewDiscount = textViewDiscount;
    this.textViewNote = textViewNote;
    this.textViewOrigin = textViewOrigin;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
    this.textViewProductOldPrice = textViewProductOldPrice;
    this.textViewQuantity = textViewQuantity;
  }

  public abstract void setMViewModel(@Nullable ParentHighlightedProductViewModel mViewModel);

  @Nullable
  public ParentHighlightedProductViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setProduct(@Nullable SubComponent product);

  @Nullable
  public SubComponent getProduct() {
    return mProduct;
  }

  /**
   * If attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListingRowItemNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingRowItemNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listing_row_item_new_home and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<ListingRowItemNewHomeBinding>inflateInternal(inflater, R.layout.listing_row_item_new_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the row gets no parent layout parameters.
   */
  @NonNull
  public static ListingRowItemNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingRowItemNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingRowItemNewHomeBinding>inflateInternal(inflater, R.layout.listing_row_item_new_home, null, false, component);
  }

  /**
   * Meant for a view already inflated from listing_row_item_new_home; the lookup result is cast to
   * this type.
   */
  public static ListingRowItemNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingRowItemNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListingRowItemNewHomeBinding)bind(component, view, R.layout.listing_row_item_new_home);
  }
}
