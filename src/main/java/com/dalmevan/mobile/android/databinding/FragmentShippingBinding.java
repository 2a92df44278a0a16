/*
 * Exposes the views of the fragment_shipping layout together with the bound ShippingViewModel.
 * Those views are an add-address button, address and shipping-method cards, a shipping-method edit
 * text, an addresses list, labels, two plain views and two constraint layouts. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_shipping.
 * The short forms pass DataBindingUtil's default component. FragmentShippingBindingImpl implements
 * setShippingVM and the two-way text binding, and getShippingVM returns the last value set or
 * null.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel;

public abstract class FragmentShippingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAddNewAddress;

  @NonNull
  public final CardView cardViewAddress;

  @NonNull
  public final CardView cardViewShippingMethod;

  @NonNull
  public final AppCompatEditText editTextShippingMethod;

  /**
   * fragmentShipping is an inner ConstraintLayout found by id (slot 3 in the Impl), while
   * shippingLayout is the layout root (slot 0).
   */
  @NonNull
  public final ConstraintLayout fragmentShipping;

  @NonNull
  public final RecyclerView recyclerViewCheckoutAddresses;

  @NonNull
  public final ConstraintLayout shippingLayout;

  @NonNull
  public final AppCompatTextView textViewAddressesLabel;

  @NonNull
  public final AppCompatTextView textViewShippingMethodLabel;

  @NonNull
  public final View viewUnderAddresses;

  @NonNull
  public final View viewUnderShippingMethodLabel;

  /**
   * Written only by setShippingVM and null until then; the Impl skips every view-model call while
   * it is null.
   */
  @Bindable
  protected ShippingViewModel mShippingVM;

  /**
   * Arguments must arrive in exactly this order. The Impl feeds them from slots in a different
   * order, for example the edit text from slot 2 and the root from slot 0. Swapping two arguments
   * of the same type, such as the two CardViews, would compile but bind the wrong fields.
   */
  protected FragmentShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAddNewAddress, CardView cardViewAddress, CardView cardViewShippingMethod,
      AppCompatEditText editTextShippingMethod, ConstraintLayout fragmentShipping,
      RecyclerView recyclerViewCheckoutAddresses, ConstraintLayout shippingLayout,
      AppCompatTextView textViewAddressesLabel, AppCompatTextView textViewShippingMethodLabel,
      View viewUnderAddresses, View viewUnderShippingMethodLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNewAddress = buttonAddNewAddress;
    this.cardViewAddress = cardViewAddress;
    this.cardViewShippingMethod = cardViewShippingMethod;
    this.editTextShippingMethod = editTextShippingMethod;
    this.fragmentShipping = fragmentShipping;
    this.recyclerViewCheckoutAddresses = recyclerViewCheckoutAddresses;
    this.shippingLayout = shippingLayout;
    this.textViewAddressesLabel = textViewAddressesLabel;
    this.textViewShippingMethodLabel = textViewShippingMethodLabel;
    this.viewUnderAddresses = viewUnderAddresses;
    this.viewUnderShippingMethodLabel = viewUnderShippingMethodLabel;
  }

  public abstract void setShippingVM(@Nullable ShippingViewModel shippingVM);

  @Nullable
  public ShippingViewModel getShippingVM() {
    return mShippingVM;
  }

  /**
   * Uses the default component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingBinding>inflateInternal(inflater, R.layout.fragment_shipping, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingBinding>inflateInternal(inflater, R.layout.fragment_shipping, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_shipping, using the default component.
   */
  @NonNull
  public static FragmentShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShippingBinding)bind(component, view, R.layout.fragment_shipping);
  }
}
