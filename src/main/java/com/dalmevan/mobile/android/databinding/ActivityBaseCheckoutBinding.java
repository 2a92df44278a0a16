/*
 * Declares the checkout screen's view fields, the nested binding for its included bottom sheet,
 * and two observable variables: a BaseCheckoutViewModel and a Cart. Callers set the variables
 * through abstract setters, which the concrete subclass implements to mark state dirty and
 * schedule a rebind, and read them back through plain getters. The static inflate and bind
 * factories produce a binding for R.layout.activity_base_checkout, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalmevan.android.kaf.cart.model.Cart;
import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel;

public abstract class ActivityBaseCheckoutBinding extends ViewDataBinding {
  /**
   * This is the binding of the included bottom sheet layout, not a plain view; the subclass
   * registers it so that changes inside it reach this binding's onFieldChange.
   */
  @NonNull
  public final BottomSheetCheckoutBinding bottomSheetLayout;

  @NonNull
  public final Button buttonNextCheckOut;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout fragmentBaseCheckout;

  @NonNull
  public final FragmentContainerView frameLayoutCheckoutContainer;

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
  public final AppCompatTextView textViewDiscountLabel;

  @NonNull
  public final AppCompatTextView textViewSubtotal;

  @NonNull
  public final AppCompatTextView textViewSubtotalLabel;

  @NonNull
  public final TextView textViewTotalLabel;

  @NonNull
  public final TextView textViewTotalValue;

  @NonNull
  public final AppCompatTextView textViewVat;

  @NonNull
  public final AppCompatTextView textViewVatLabel;

  @Bindable
  protected BaseCheckoutViewModel mBaseCheckoutVM;

  /**
   * Holds the cart whose totals the subclass formats into the footer text views.
   */
  @Bindable
  protected Cart mCart;

  /**
   * Field assignment is the whole constructor: the subclass supplies every view already cast from
   * its mapped array, and _localFieldCount is the number of fields it observes (1, for the
   * included sheet).
   */
  protected ActivityBaseCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetCheckoutBinding bottomSheetLayout, Button buttonNextCheckOut,
      ConstraintLayout footerLayout, ConstraintLayout fragmentBaseCheckout,
      FragmentContainerView frameLayoutCheckoutContainer,
      AppCompatTextView textViewCashOnDelivery, AppCompatTextView textViewCashOnDeliveryLabel,
      AppCompatTextView textViewDelivery, AppCompatTextView textViewDeliveryLabel,
      AppCompatTextView textViewDiscount, AppCompatTextView textViewDiscountLabel,
      AppCompatTextView textViewSubtotal, AppCompatTextView textViewSubtotalLabel,
      TextView textViewTotalLabel, TextView textViewTotalValue, AppCompatTextView textViewVat,
      AppCompatTextView textViewVatLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttonNextCheckOut = buttonNextCheckOut;
    this.footerLayout = footerLayout;
    this.fragmentBaseCheckout = fragmentBaseCheckout;
    this.frameLayoutCheckoutContainer = frameLayoutCheckoutContainer;
    this.textViewCashOnDelivery = textViewCashOnDelivery;
    this.textViewCashOnDeliveryLabel = textViewCashOnDeliveryLabel;
    this.textViewDelivery = textViewDelivery;
    this.textViewDeliveryLabel = textViewDeliveryLabel;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountLabel = textViewDiscountLabel;
    this.textViewSubtotal = textViewSubtotal;
    this.textViewSubtotalLabel = textViewSubtotalLabel;
    this.textViewTotalLabel = textViewTotalLabel;
    this.textViewTotalValue = textViewTotalValue;
    this.textViewVat = textViewVat;
    this.textViewVatLabel = textViewVatLabel;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted and clears the
   * variable.
   */
  public abstract void setBaseCheckoutVM(@Nullable BaseCheckoutViewModel baseCheckoutVM);

  /**
   * Returns the stored field directly, so it is null until the setter is first called with a
   * value.
   */
  @Nullable
  public BaseCheckoutViewModel getBaseCheckoutVM() {
    return mBaseCheckoutVM;
  }

  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }

  /**
   * Delegates using DataBindingUtil's default component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBaseCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseCheckoutBinding>inflateInternal(inflater, R.layout.activity_base_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout parameters from a container
   * until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseCheckoutBinding>inflateInternal(inflater, R.layout.activity_base_checkout, null, false, component);
  }

  @NonNull
  public static ActivityBaseCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_base_checkout.
    return (ActivityBaseCheckoutBinding)bind(component, view, R.layout.activity_base_checkout);
  }
}
