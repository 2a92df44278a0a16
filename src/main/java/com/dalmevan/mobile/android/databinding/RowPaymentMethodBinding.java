/*
 * Holds typed references to the views of the row_payment_method layout, among them three radio
 * buttons, a switch with its label and group, a billing address container, and name, mobile number
 * and address texts. It also declares three bindable variables: a checkout step view model, a
 * payment mode and an address. Static factories inflate that layout or attach to an existing view.
 * The setters are abstract and left to a subclass, and each getter returns the value that subclass
 * last stored.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.address.model.AddressModel;
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.CheckoutStep2ViewModel;
import com.dalmevan.mobile.android.checkout.model.PaymentModeModel;

public abstract class RowPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout billingAddressContainer;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group groupSwitch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewStart;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButtonCheckoutMode;

  @NonNull
  public final RadioButton radioButtonGuestMode;

  @NonNull
  public final View separatorLine;

  /**
   * Exposed as a field only; nothing here binds its checked state.
   */
  @NonNull
  public final Switch switchUseSameDeliveryAddress;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @NonNull
  public final TextView textViewBillingAddressLabel;

  @NonNull
  public final AppCompatTextView textViewMobileNumber;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final TextView textViewUseSameDeliveryAddress;

  @Bindable
  protected CheckoutStep2ViewModel mCheckoutVM;

  /**
   * Payment mode value; the setter's annotation allows null.
   */
  @Bindable
  protected PaymentModeModel mPaymentMode;

  @Bindable
  protected AddressModel mAddress;

  /**
   * Fourteen views arrive in constructor order, and each must be the view for the field of the
   * same position; the local field count goes to the base class.
   */
  protected RowPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout billingAddressContainer, Group groupSwitch, ImageView imageView,
      ImageView imageViewStart, RadioButton radioButton, RadioButton radioButtonCheckoutMode,
      RadioButton radioButtonGuestMode, View separatorLine, Switch switchUseSameDeliveryAddress,
      AppCompatTextView textViewAddress, TextView textViewBillingAddressLabel,
      AppCompatTextView textViewMobileNumber, AppCompatTextView textViewName,
      TextView textViewUseSameDeliveryAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressContainer = billingAddressContainer;
    this.groupSwitch = groupSwitch;
    this.imageView = imageView;
    this.imageViewStart = imageViewStart;
    this.radioButton = radioButton;
    this.radioButtonCheckoutMode = radioButtonCheckoutMode;
    this.radioButtonGuestMode = radioButtonGuestMode;
    this.separatorLine = separatorLine;
    this.switchUseSameDeliveryAddress = switchUseSameDeliveryAddress;
    this.textViewAddress = textViewAddress;
    this.textViewBillingAddressLabel = textViewBillingAddressLabel;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewName = textViewName;
    this.textViewUseSameDeliveryAddress = textViewUseSameDeliveryAddress;
  }

  /**
   * Left to a subclass; getCheckoutVM returns whatever it stores in mCheckoutVM.
   */
  public abstract void setCheckoutVM(@Nullable CheckoutStep2ViewModel checkoutVM);

  @Nullable
  public CheckoutStep2ViewModel getCheckoutVM() {
    return mCheckoutVM;
  }

  public abstract void setPaymentMode(@Nullable PaymentModeModel paymentMode);

  @Nullable
  public PaymentModeModel getPaymentMode() {
    return mPaymentMode;
  }

  public abstract void setAddress(@Nullable AddressModel address);

  @Nullable
  public AddressModel getAddress() {
    return mAddress;
  }

  /**
   * Uses the default binding component; a true attachToRoot adds the row to root.
   */
  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row_payment_method resource and returns its binding typed as this class.
    return ViewDataBinding.<RowPaymentMethodBinding>inflateInternal(inflater, R.layout.row_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached for the caller to add.
    return ViewDataBinding.<RowPaymentMethodBinding>inflateInternal(inflater, R.layout.row_payment_method, null, false, component);
  }

  public static RowPaymentMethodBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the row_payment_method layout and narrows it to
    // this type.
    return (RowPaymentMethodBinding)bind(component, view, R.layout.row_payment_method);
  }
}
