/*
 * Gives typed access to the eleven views of the row_wishlist layout: two buttons, an inner
 * container, an image, and seven text views for the name, origin, quantity, total and unit and
 * their labels. It also holds two bindable inputs, a Product and a WishlistItemViewModel.
 * Inflation and binding go through static overloads that resolve R.layout.row_wishlist via
 * ViewDataBinding, and the non-deprecated ones use DataBindingUtil's default component. The
 * abstract setters leave storing, dirty tracking and rebinding to the subclass. The getters return
 * whatever value was last stored, which is null before any set.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.dalmevan.mobile.android.wishlist.viewmodel.WishlistItemViewModel;

public abstract class RowWishlistBinding extends ViewDataBinding {
  /**
   * The subclass binds no value and no listener to this button; it only gets a click listener on
   * the card root.
   */
  @NonNull
  public final AppCompatButton buttonAddToCart;

  @NonNull
  public final AppCompatButton buttonDelete;

  @NonNull
  public final ConstraintLayout clWishlist;

  @NonNull
  public final AppCompatImageView imageViewWishlist;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewOrigin;

  @NonNull
  public final AppCompatTextView textViewQuantity;

  @NonNull
  public final AppCompatTextView textViewQuantityLabel;

  @NonNull
  public final AppCompatTextView textViewTotal;

  @NonNull
  public final AppCompatTextView textViewUnit;

  @NonNull
  public final AppCompatTextView textViewUnitLabel;

  /**
   * Receives card taps in the subclass; while it is null, taps do nothing.
   */
  @Bindable
  protected WishlistItemViewModel mWishlistItemVM;

  /**
   * Supplies the name, origin, formatted price, unit code and an image url shown in the row.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The eleven views arrive in the order of the fields above and are assigned one to one, so
   * adding a view to the layout needs a parameter here and a matching slot in the subclass.
   */
  protected RowWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAddToCart, AppCompatButton buttonDelete, ConstraintLayout clWishlist,
      AppCompatImageView imageViewWishlist, AppCompatTextView textViewName,
      AppCompatTextView textViewOrigin, AppCompatTextView textViewQuantity,
      AppCompatTextView textViewQuantityLabel, AppCompatTextView textViewTotal,
      AppCompatTextView textViewUnit, AppCompatTextView textViewUnitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.buttonDelete = buttonDelete;
    this.clWishlist = clWishlist;
    this.imageViewWishlist = imageViewWishlist;
    this.textViewName = textViewName;
    this.textViewOrigin = textViewOrigin;
    this.textViewQuantity = textViewQuantity;
    this.textViewQuantityLabel = textViewQuantityLabel;
    this.textViewTotal = textViewTotal;
    this.textViewUnit = textViewUnit;
    this.textViewUnitLabel = textViewUnitLabel;
  }

  public abstract void setWishlistItemVM(@Nullable WishlistItemViewModel wishlistItemVM);

  @Nullable
  public WishlistItemViewModel getWishlistItemVM() {
    return mWishlistItemVM;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static RowWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the value the deprecated overload would
    // otherwise receive explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWishlistBinding>inflateInternal(inflater, R.layout.row_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static RowWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<RowWishlistBinding>inflateInternal(inflater, R.layout.row_wishlist, null, false, component);
  }

  @NonNull
  public static RowWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_wishlist and casts the result to this binding type.
    return (RowWishlistBinding)bind(component, view, R.layout.row_wishlist);
  }
}
