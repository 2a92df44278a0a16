/*
 * Holds typed references to the views of the bottom_sheet_checkout layout and the two values that
 * drive it, a Cart and a BaseCheckoutViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_checkout, which yields the
 * concrete subclass. The setters are abstract, so that subclass decides how a new value is stored
 * and when views are refreshed. The getters only return the last value set and are null until a
 * setter runs.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.android.kaf.cart.model.Cart;
import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel;

/**
 * Every view field is final and filled once in the constructor, so a binding stays tied to the one
 * view tree it was made from.
 */
public abstract class BottomSheetCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNextCheckOut;

  @NonNull
  public final CardView cardViewPriceDetails;

  @NonNull
  public final AppCompatTextView textViewCashOnDelivery;

  @NonNull
  public final AppCompatTextView textViewCashOnDeliveryLabel;

  @NonNull
  public final AppCompatTextView textViewDelivery;

  @NonNull
  public final AppCompatTextView textViewDeliveryLabel;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewSubtotal;

  @NonNull
  public final AppCompatTextView textViewSubtotalLabel;

  @NonNull
  public final AppCompatTextView textViewTotalLabel;

  @NonNull
  public final AppCompatTextView textViewTotalValue;

  @NonNull
  public final AppCompatTextView textViewVat;

  @NonNull
  public final AppCompatTextView textViewVatLabel;

  @NonNull
  public final View viewDetails;

  @NonNull
  public final View viewUnderCash;

  /**
   * Last cart handed to setCart; the concrete binding reads it when it refreshes the price and
   * cost texts.
   */
  @Bindable
  protected Cart mCart;

  /**
   * Last view model handed to setBaseCheckoutVM; it may be null, and the click handling in the
   * concrete binding allows for that.
   */
  @Bindable
  protected BaseCheckoutViewModel mBaseCheckoutVM;

  /**
   * Views arrive in the same order as the fields they fill, after the three arguments passed
   * straight to ViewDataBinding.
   */
  protected BottomSheetCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNextCheckOut, CardView cardViewPriceDetails,
      AppCompatTextView textViewCashOnDelivery, AppCompatTextView textViewCashOnDeliveryLabel,
      AppCompatTextView textViewDelivery, AppCompatTextView textViewDeliveryLabel,
      AppCompatTextView textViewDiscount, AppCompatTextView textViewSubtotal,
      AppCompatTextView textViewSubtotalLabel, AppCompatTextView textViewTotalLabel,
      AppCompatTextView textViewTotalValue, AppCompatTextView textViewVat,
      AppCompatTextView textViewVatLabel, View viewDetails, View viewUnderCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextCheckOut = buttonNextCheckOut;
    this.cardViewPriceDetails = cardViewPriceDetails;
    this.textViewCashOnDelivery = textViewCashOnDelivery;
    this.textViewCashOnDeliveryLabel = textViewCashOnDeliveryLabel;
    this.textViewDelivery = textViewDelivery;
    this.textViewDeliveryLabel = textViewDeliveryLabel;
    this.textViewDiscount = textViewDiscount;
    this.textViewSubtotal = textViewSubtotal;
    this.textViewSubtotalLabel = textViewSubtotalLabel;
    this.textViewTotalLabel = textViewTotalLabel;
    this.textViewTotalValue = textViewTotalValue;
    this.textViewVat = textViewVat;
    this.textViewVatLabel = textViewVatLabel;
    this.viewDetails = viewDetails;
    this.viewUnderCash = viewUnderCash;
  }

  /**
   * Abstract so the concrete binding can mark the cart as changed and schedule a rebind, not just
   * store it.
   */
  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }

  public abstract void setBaseCheckoutVM(@Nullable BaseCheckoutViewModel baseCheckoutVM);

  @Nullable
  public BaseCheckoutViewModel getBaseCheckoutVM() {
    return mBaseCheckoutVM;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCheckoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCheckoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkout, null, false, component);
  }

  /**
   * Wraps an already inflated bottom_sheet_checkout view tree instead of inflating a new one.
   */
  @NonNull
  public static BottomSheetCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (BottomSheetCheckoutBinding)bind(component, view, R.layout.bottom_sheet_checkout);
  }
}
