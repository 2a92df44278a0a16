/*
 * Declares the typed binding for the product details header layout and exposes its twenty-one
 * views as final fields. These include the image pager with dots, the flag, wishlist and share
 * icons, the rating bar, the prices, and the promotion and stock labels. The product and the
 * product item view model are @Bindable fields that subclasses set through the abstract setters
 * and that the getters read back. Instances come from inflate, which builds
 * R.layout.details_header_row_item, or from bind on a view already inflated from that layout.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.Product;
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel;

public abstract class DetailsHeaderRowItemBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dots;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupPromotion;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final AppCompatImageView imageViewShare;

  @NonNull
  public final AppCompatImageView imageViewWishlist;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final AppCompatTextView textViewOrigin;

  @NonNull
  public final AppCompatTextView textViewProductId;

  @NonNull
  public final AppCompatTextView textViewProductIdLabel;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewProductOldPrice;

  @NonNull
  public final AppCompatTextView textViewProductPrice;

  @NonNull
  public final AppCompatTextView textViewPromotionOfferLabel;

  @NonNull
  public final AppCompatTextView textViewPromotionOfferValue;

  @NonNull
  public final AppCompatTextView textViewReview;

  @NonNull
  public final AppCompatTextView textViewWarningStockLabel;

  @NonNull
  public final AppCompatTextView textViewWriteReview;

  @NonNull
  public final ViewPager viewPagerBanner;

  @NonNull
  public final View viewPromotionOfferBackground;

  /**
   * Null until setProduct runs; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Likewise null until setProductItemVM runs.
   */
  @Bindable
  protected ProductItemViewModel mProductItemVM;

  protected DetailsHeaderRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dots, Group groupPromotion, ImageView imageViewFlag,
      AppCompatImageView imageViewShare, AppCompatImageView imageViewWishlist,
      AppCompatRatingBar ratingBar, TextView textViewDiscount, AppCompatTextView textViewNote,
      AppCompatTextView textViewOrigin, AppCompatTextView textViewProductId,
      AppCompatTextView textViewProductIdLabel, AppCompatTextView textViewProductName,
      AppCompatTextView textViewProductOldPrice, AppCompatTextView textViewProductPrice,
      AppCompatTextView textViewPromotionOfferLabel, AppCompatTextView textViewPromotionOfferValue,
      AppCompatTextView textViewReview, AppCompatTextView textViewWarningStockLabel,
      AppCompatTextView textViewWriteReview, ViewPager viewPagerBanner,
      View viewPromotionOfferBackground) {
    // _localFieldCount tells the base class how many observable fields it must watch; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.groupPromotion = groupPromotion;
    this.imageViewFlag = imageViewFlag;
    this.imageViewShare = imageViewShare;
    this.imageViewWishlist = imageViewWishlist;
    this.ratingBar = ratingBar;
    this.textViewDiscount = textViewDiscount;
    this.textViewNote = textViewNote;
    this.textViewOrigin = textViewOrigin;
    this.textViewProductId = textViewProductId;
    this.textViewProductIdLabel = textViewProductIdLabel;
    this.textViewProductName = textViewProductName;
    this.textViewProductOldPrice = textViewProductOldPrice;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewPromotionOfferLabel = textViewPromotionOfferLabel;
    this.textViewPromotionOfferValue = textViewPromotionOfferValue;
    this.textViewReview = textViewReview;
    this.textViewWarningStockLabel = textViewWarningStockLabel;
    this.textViewWriteReview = textViewWriteReview;
    this.viewPagerBanner = viewPagerBanner;
    this.viewPromotionOfferBackground = viewPromotionOfferBackground;
  }

  /**
   * Implementations store the product and schedule a rebind of the views that depend on it.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Implementations store the model and schedule a rebind of the wishlist icon and the old-price
   * visibility.
   */
  public abstract void setProductItemVM(@Nullable ProductItemViewModel productItemVM);

  @Nullable
  public ProductItemViewModel getProductItemVM() {
    return mProductItemVM;
  }

  @NonNull
  public static DetailsHeaderRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsHeaderRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<DetailsHeaderRowItemBinding>inflateInternal(inflater, R.layout.details_header_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsHeaderRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsHeaderRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DetailsHeaderRowItemBinding>inflateInternal(inflater, R.layout.details_header_row_item, null, false, component);
  }

  public static DetailsHeaderRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsHeaderRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the header row layout.
    return (DetailsHeaderRowItemBinding)bind(component, view, R.layout.details_header_row_item);
  }
}
