/*
 * Declares the typed view handles and the two bindable variables, a product and its view model,
 * for the highlighted product row layout, and supplies the static entry points that inflate or
 * attach that layout. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin with the default binding component. That twin then goes through
 * ViewDataBinding.inflateInternal or bind with the row's layout resource. Subclasses must
 * implement both variable setters; the getters only return the stored fields, which stay null
 * until a setter runs.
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
import com.dalmevan.mobile.android.subcategory.viewmodel.ProductViewModel;

public abstract class HighlightedProductRowItemBinding extends ViewDataBinding {
  /**
   * Each view handle is final and set once by the constructor from the view the subclass passes
   * in, and is public so callers can reach the row's views directly.
   */
  @NonNull
  public final Button buttonAddToCart;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonPrevious;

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

  @NonNull
  public final View listingOutOfStock;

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

  /**
   * Protected so the implementing subclass can write it directly in its setter; getProductVM reads
   * it back.
   */
  @Bindable
  protected ProductViewModel mProductVM;

  /**
   * Set only through setProduct in the subclass; executeBindings reads it to fill the row's text
   * and image.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The argument order must match the order in which the subclass passes its view slots; swapping
   * two arguments of the same type, such as two TextViews, still compiles but binds the wrong
   * view.
   */
  protected HighlightedProductRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddToCart, AppCompatButton buttonNext,
      AppCompatButton buttonPrevious, ConstraintLayout cardViewProduct,
      AppCompatImageView imageViewAdd, AppCompatImageView imageViewMinus, ImageView imageViewProduct,
      ImageView imageViewWishlist, View listingOutOfStock, TextView textViewItemWeight,
      TextView textViewPrice, TextView textViewProductLabel, TextView textViewProductName,
      TextView textViewProductOldPrice, TextView textViewProductQuantityType,
      AppCompatTextView textViewQuantity, TextView textViewSource, AppCompatTextView textViewUnit,
      View viewHorizontalSplit) {
    // HighlightedProductRowItemBindingImpl passes 0 here, matching an onFieldChange that never
    // reacts to field changes.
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
   * In HighlightedProductRowItemBindingImpl this stores the view model, sets its dirty bit and
   * requests a rebind that refreshes the quantity watcher.
   */
  public abstract void setProductVM(@Nullable ProductViewModel productVM);

  @Nullable
  public ProductViewModel getProductVM() {
    return mProductVM;
  }

  /**
   * In HighlightedProductRowItemBindingImpl this stores the product, sets its dirty bit and
   * requests a rebind of the row's text and image.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * This convenience overload uses the default binding component; root and attachToRoot work as
   * they do in LayoutInflater.inflate.
   */
  @NonNull
  public static HighlightedProductRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightedProductRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root parent only supplies layout parameters and the returned
    // view is not added to it.
    return ViewDataBinding.<HighlightedProductRowItemBinding>inflateInternal(inflater, R.layout.highlighted_product_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightedProductRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightedProductRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<HighlightedProductRowItemBinding>inflateInternal(inflater, R.layout.highlighted_product_row_item, null, false, component);
  }

  @NonNull
  public static HighlightedProductRowItemBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from the highlighted product row layout instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightedProductRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this row's layout.
    return (HighlightedProductRowItemBinding) bind(component, view, R.layout.highlighted_product_row_item);
  }
}
