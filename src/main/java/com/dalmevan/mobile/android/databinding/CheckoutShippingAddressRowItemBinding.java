/*
 * Declares the typed view holder for the shipping address row layout. It exposes the row's button,
 * container, image and text views as final fields, and it keeps the two bindable variables: the
 * row's item view model and its delivery address. A concrete subclass supplies the setters, which
 * store those variables and schedule a rebind; the getters here return whatever was last stored.
 * The static inflate and bind methods are the way in. Each one resolves
 * checkout_shipping_address_row_item through ViewDataBinding and DataBindingUtil.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingAddressItemViewModel;
import com.dalmevan.mobile.android.order.model.DeliveryAddressModel;

public abstract class CheckoutShippingAddressRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonChangeShippingAddress;

  @NonNull
  public final ConstraintLayout clShippingAddress;

  @NonNull
  public final ImageView imageViewStart;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @NonNull
  public final AppCompatTextView textViewMobileNumber;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final TextView textViewShippingAddressLabel;

  /**
   * Written only through setShippingAddressItemVM and may be null, so anything that reads it must
   * check first.
   */
  @Bindable
  protected ShippingAddressItemViewModel mShippingAddressItemVM;

  /**
   * Written only through setAddress and may be null, in which case the row's texts are bound from
   * null values.
   */
  @Bindable
  protected DeliveryAddressModel mAddress;

  /**
   * The view arguments arrive already located in the inflated hierarchy, and the subclass in this
   * package passes 0 for _localFieldCount.
   */
  protected CheckoutShippingAddressRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonChangeShippingAddress,
      ConstraintLayout clShippingAddress, ImageView imageViewStart,
      AppCompatTextView textViewAddress, AppCompatTextView textViewMobileNumber,
      AppCompatTextView textViewName, TextView textViewShippingAddressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeShippingAddress = buttonChangeShippingAddress;
    this.clShippingAddress = clShippingAddress;
    this.imageViewStart = imageViewStart;
    this.textViewAddress = textViewAddress;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewName = textViewName;
    this.textViewShippingAddressLabel = textViewShippingAddressLabel;
  }

  /**
   * Abstract so that the implementation can mark this variable dirty and request a rebind as well
   * as store it; a null view model makes the change button's click do nothing.
   */
  public abstract void setShippingAddressItemVM(@Nullable ShippingAddressItemViewModel shippingAddressItemVM);

  @Nullable
  public ShippingAddressItemViewModel getShippingAddressItemVM() {
    return mShippingAddressItemVM;
  }

  /**
   * A null address makes the address, mobile number and name views receive null on the next
   * binding pass.
   */
  public abstract void setAddress(@Nullable DeliveryAddressModel address);

  @Nullable
  public DeliveryAddressModel getAddress() {
    return mAddress;
  }

  /**
   * Delegates with the default component; root supplies layout parameters, and attachToRoot
   * decides whether the view is also added to root.
   */
  @NonNull
  public static CheckoutShippingAddressRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutShippingAddressRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutShippingAddressRowItemBinding>inflateInternal(inflater, R.layout.checkout_shipping_address_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and the caller must add it
   * somewhere.
   */
  @NonNull
  public static CheckoutShippingAddressRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutShippingAddressRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutShippingAddressRowItemBinding>inflateInternal(inflater, R.layout.checkout_shipping_address_row_item, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static CheckoutShippingAddressRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutShippingAddressRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of checkout_shipping_address_row_item, the
    // layout id passed to the lookup.
    return (CheckoutShippingAddressRowItemBinding)bind(component, view, R.layout.checkout_shipping_address_row_item);
  }
}
