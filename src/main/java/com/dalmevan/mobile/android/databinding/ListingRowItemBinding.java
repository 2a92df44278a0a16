/*
 * Declares the view references and two bindable variables for the listing row item layout: a
 * ParentHighlightedProductViewModel and a Product. It also provides static factories that inflate
 * that layout or bind an already inflated view to it. The subclass supplies the setters and the
 * binding logic; this class only stores what its constructor receives and returns the stored
 * variables. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel;
import com.dalmevan.mobile.android.common.model.Product;

public abstract class ListingRowItemBinding extends ViewDataBinding {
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
   * Read by the subclass on each binding pass and again when a click arrives; may be null.
   */
  @Bindable
  protected ParentHighlightedProductViewModel mViewModel;

  /**
   * The product shown in the row; the subclass reads its images, discount price, origin and name,
   * and passes it to the view model.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Each view is stored unchanged in its final field; _localFieldCount goes to ViewDataBinding,
   * and the subclass passes 0.
   */
  protected ListingRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonAddToCart, ConstraintLayout clQuantityContainer, ConstraintLayout container,
      ConstraintLayout container2, AppCompatImageView imageViewAdd, ImageView imageViewFlag,
      AppCompatImageView imageViewMinus, ImageView imageViewProduct, ImageView imageViewWishlist,
      TextView textViewDiscount, AppCompatTextView textViewNote, AppCompatTextView textViewOrigin,
      AppCompatTextView textViewPrice, AppCompatTextView textViewProductName,
      AppCompatTextView textViewProductOldPrice, AppCompatTextView textViewQuantity) {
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
    this.textViewDiscount = textViewDiscount;
    this.textViewNote = textViewNote;
    this.textViewOrigin = textViewOrigin;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
    this.textViewProductOldPrice = textViewProductOldPrice;
    this.textViewQuantity = textViewQuantity;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x2, notifies id 76 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ParentHighlightedProductViewModel viewModel);

  @Nullable
  public ParentHighlightedProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the same pattern as setViewModel, with dirty bit 0x1 and id 49.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * If attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListingRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listing_row_item and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ListingRowItemBinding>inflateInternal(inflater, R.layout.listing_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the row gets no parent layout parameters.
   */
  @NonNull
  public static ListingRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingRowItemBinding>inflateInternal(inflater, R.layout.listing_row_item, null, false, component);
  }

  /**
   * Meant for a view already inflated from listing_row_item; the lookup result is cast to this
   * type.
   */
  public static ListingRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListingRowItemBinding)bind(component, view, R.layout.listing_row_item);
  }
}
