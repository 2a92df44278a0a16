/*
 * Gives typed access to the views of the activity_product_details layout and holds the
 * ProductItemViewModel that the layout binds to. The static inflate and bind methods create or
 * attach an instance, and each of them reaches ViewDataBinding through
 * R.layout.activity_product_details. View fields are fixed at construction. The model is supplied
 * later through the abstract setProductDetailsVM, which a subclass uses to schedule a rebind.
 * getProductDetailsVM returns whatever was last set, and null before any call.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * In the subclass, clicks on this button call the model's addToCart when a model is set.
   */
  @NonNull
  public final AppCompatButton buttonAddToCart;

  @NonNull
  public final AppCompatButton buttonPickInStore;

  @NonNull
  public final CardView cardViewProduct;

  @NonNull
  public final ProgressBar detailsProgressBar;

  /**
   * Page indicator typed as DotsIndicator from the com.afollestad.viewpagerdots library.
   */
  @NonNull
  public final DotsIndicator dots;

  /**
   * In the subclass, clicks here call increaseQuantity on the model.
   */
  @NonNull
  public final AppCompatImageView imageViewAdd;

  @NonNull
  public final AppCompatImageView imageViewCheck;

  /**
   * In the subclass, clicks here call decreaseQuantity on the model.
   */
  @NonNull
  public final AppCompatImageView imageViewMinus;

  @NonNull
  public final AppCompatImageView imageViewWallet;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewClassification;

  @NonNull
  public final RecyclerView recyclerViewRecentlyProduct;

  @NonNull
  public final RecyclerView recyclerViewVariant;

  @NonNull
  public final AppCompatTextView textViewClassificationLabel;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewDescriptionLabel;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final AppCompatTextView textViewOffer;

  @NonNull
  public final AppCompatTextView textViewOfferLabel;

  @NonNull
  public final AppCompatTextView textViewOnline;

  @NonNull
  public final AppCompatTextView textViewProductId;

  @NonNull
  public final AppCompatTextView textViewProductName;

  @NonNull
  public final AppCompatTextView textViewProductOldPrice;

  @NonNull
  public final AppCompatTextView textViewProductPrice;

  /**
   * The only view whose content the subclass binds from the model, using the TextWatcher returned
   * by quantityText.
   */
  @NonNull
  public final AppCompatTextView textViewQuantity;

  @NonNull
  public final AppCompatTextView textViewRecentlyProduct;

  @NonNull
  public final AppCompatTextView textViewReview;

  @NonNull
  public final AppCompatTextView textViewStockLevel;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPagerBanner;

  @NonNull
  public final View viewUnderDescription;

  @NonNull
  public final View viewUnderNote;

  @NonNull
  public final View viewUnderOffer;

  @NonNull
  public final View viewUnderRecyclerDescription;

  @NonNull
  public final View viewUnderWallet;

  @Bindable
  protected ProductItemViewModel mProductDetailsVM;

  /**
   * The views arrive in alphabetical order of field name. A subclass must pass them in exactly
   * this order: many share a type, so a swapped pair would still compile but point fields at the
   * wrong views.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAddToCart, AppCompatButton buttonPickInStore, CardView cardViewProduct,
      ProgressBar detailsProgressBar, DotsIndicator dots, AppCompatImageView imageViewAdd,
      AppCompatImageView imageViewCheck, AppCompatImageView imageViewMinus,
      AppCompatImageView imageViewWallet, AppCompatRatingBar ratingBar,
      RecyclerView recyclerViewClassification, RecyclerView recyclerViewRecentlyProduct,
      RecyclerView recyclerViewVariant, AppCompatTextView textViewClassificationLabel,
      AppCompatTextView textViewDescription, AppCompatTextView textViewDescriptionLabel,
      AppCompatTextView textViewNote, AppCompatTextView textViewOffer,
      AppCompatTextView textViewOfferLabel, AppCompatTextView textViewOnline,
      AppCompatTextView textViewProductId, AppCompatTextView textViewProductName,
      AppCompatTextView textViewProductOldPrice, AppCompatTextView textViewProductPrice,
      AppCompatTextView textViewQuantity, AppCompatTextView textViewRecentlyProduct,
      AppCompatTextView textViewReview, AppCompatTextView textViewStockLevel, View view,
      ViewPager viewPagerBanner, View viewUnderDescription, View viewUnderNote, View viewUnderOffer,
      View viewUnderRecyclerDescription, View viewUnderWallet) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks; the
    // views themselves are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.buttonPickInStore = buttonPickInStore;
    this.cardViewProduct = cardViewProduct;
    this.detailsProgressBar = detailsProgressBar;
    this.dots = dots;
    this.imageViewAdd = imageViewAdd;
    this.imageViewCheck = imageViewCheck;
    this.imageViewMinus = imageViewMinus;
    this.imageViewWallet = imageViewWallet;
    this.ratingBar = ratingBar;
    this.recyclerViewClassification = recyclerViewClassification;
    this.recyclerViewRecentlyProduct = recyclerViewRecentlyProduct;
    this.recyclerViewVariant = recyclerViewVariant;
    this.textViewClassificationLabel = textViewClassificationLabel;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionLabel = textViewDescriptionLabel;
    this.textViewNote = textViewNote;
    this.textViewOffer = textViewOffer;
    this.textViewOfferLabel = textViewOfferLabel;
    this.textViewOnline = textViewOnline;
    this.textViewProductId = textViewProductId;
    this.textViewProductName = textViewProductName;
    this.textViewProductOldPrice = textViewProductOldPrice;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewQuantity = textViewQuantity;
    this.textViewRecentlyProduct = textViewRecentlyProduct;
    this.textViewReview = textViewReview;
    this.textViewStockLevel = textViewStockLevel;
    this.view = view;
    this.viewPagerBanner = viewPagerBanner;
    this.viewUnderDescription = viewUnderDescription;
    this.viewUnderNote = viewUnderNote;
    this.viewUnderOffer = viewUnderOffer;
    this.viewUnderRecyclerDescription = viewUnderRecyclerDescription;
    this.viewUnderWallet = viewUnderWallet;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted; bindings must then
   * cope with a missing model.
   */
  public abstract void setProductDetailsVM(@Nullable ProductItemViewModel productDetailsVM);

  @Nullable
  public ProductItemViewModel getProductDetailsVM() {
    return mProductDetailsVM;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to root, but root can still supply layout
    // parameters.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_product_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and then cast; a view from a different layout does not
    // yield this type.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
