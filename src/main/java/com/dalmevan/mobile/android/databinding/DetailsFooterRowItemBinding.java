/*
 * Declares the typed binding for the details footer row layout. It holds the quantity controls and
 * the add-to-cart button as final view fields, and keeps the bound view model and product as
 * @Bindable fields. Its setters are abstract, so the concrete binding class supplies the storing
 * and rebinding. Callers get an instance from inflate, which builds
 * R.layout.details_footer_row_item, or from bind on a view already inflated from that layout. The
 * getters only read back whatever the last setter stored.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.Product;
import com.dalmevan.mobile.android.product.viewmodel.FooterItemViewModel;

public abstract class DetailsFooterRowItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddToCart;

  @NonNull
  public final ConstraintLayout clQuantityContainer;

  @NonNull
  public final AppCompatImageView imageViewAdd;

  @NonNull
  public final AppCompatImageView imageViewMinus;

  @NonNull
  public final AppCompatTextView textViewQuantity;

  /**
   * Written only by the subclass setter, so the getter returns null until setViewModel has run.
   */
  @Bindable
  protected FooterItemViewModel mViewModel;

  @Bindable
  protected Product mProduct;

  protected DetailsFooterRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddToCart, ConstraintLayout clQuantityContainer,
      AppCompatImageView imageViewAdd, AppCompatImageView imageViewMinus,
      AppCompatTextView textViewQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.clQuantityContainer = clQuantityContainer;
    this.imageViewAdd = imageViewAdd;
    this.imageViewMinus = imageViewMinus;
    this.textViewQuantity = textViewQuantity;
  }

  /**
   * Implementations store the model and schedule a rebind of the quantity views.
   */
  public abstract void setViewModel(@Nullable FooterItemViewModel viewModel);

  @Nullable
  public FooterItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static DetailsFooterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then defers to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsFooterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that view.
    return ViewDataBinding.<DetailsFooterRowItemBinding>inflateInternal(inflater, R.layout.details_footer_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsFooterRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsFooterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<DetailsFooterRowItemBinding>inflateInternal(inflater, R.layout.details_footer_row_item, null, false, component);
  }

  public static DetailsFooterRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsFooterRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view was inflated from the footer row
    // layout.
    return (DetailsFooterRowItemBinding)bind(component, view, R.layout.details_footer_row_item);
  }
}
