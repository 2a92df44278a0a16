/*
 * Declares the typed view holder for the shipping method row. A header, an edit text showing the
 * delivery mode, a done button and the surrounding containers are exposed as final fields,
 * together with one bindable ShippingMethodItemViewModel. The concrete setter stores the view
 * model and schedules a rebind, and getViewModel returns the stored value, which is null before
 * any set. The static inflate and bind methods resolve checkout_shipping_method_row_item through
 * ViewDataBinding and DataBindingUtil.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingMethodItemViewModel;
import com.dalmevan.mobile.android.common.customview.HeaderView;

public abstract class CheckoutShippingMethodRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final Button buttonDoneShippingMethod;

  @NonNull
  public final ConstraintLayout cardViewShippingMethod;

  @NonNull
  public final AppCompatEditText editTextShippingMethod;

  @NonNull
  public final HeaderView headerViewShippingMethod;

  @NonNull
  public final ConstraintLayout selectDeliveryModeContainer;

  @NonNull
  public final TextView textViewShippingMethodDetails;

  /**
   * This single variable backs the edit text's content, its text watcher and all three click
   * actions in the implementation, and it may be null.
   */
  @Bindable
  protected ShippingMethodItemViewModel mViewModel;

  /**
   * Assigns the fields in parameter order from views the subclass has already located; in that
   * subclass, cardViewShippingMethod is the layout's root view.
   */
  protected CheckoutShippingMethodRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, Button buttonDoneShippingMethod,
      ConstraintLayout cardViewShippingMethod, AppCompatEditText editTextShippingMethod,
      HeaderView headerViewShippingMethod, ConstraintLayout selectDeliveryModeContainer,
      TextView textViewShippingMethodDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.buttonDoneShippingMethod = buttonDoneShippingMethod;
    this.cardViewShippingMethod = cardViewShippingMethod;
    this.editTextShippingMethod = editTextShippingMethod;
    this.headerViewShippingMethod = headerViewShippingMethod;
    this.selectDeliveryModeContainer = selectDeliveryModeContainer;
    this.textViewShippingMethodDetails = textViewShippingMethodDetails;
  }

  /**
   * Abstract so the implementation can mark the variable dirty and rebind; a null view model makes
   * later clicks and text edits do nothing there.
   */
  public abstract void setViewModel(@Nullable ShippingMethodItemViewModel viewModel);

  @Nullable
  public ShippingMethodItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot set to true adds the view to root right
   * away.
   */
  @NonNull
  public static CheckoutShippingMethodRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutShippingMethodRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutShippingMethodRowItemBinding>inflateInternal(inflater, R.layout.checkout_shipping_method_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view.
   */
  @NonNull
  public static CheckoutShippingMethodRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutShippingMethodRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root as null and attachToRoot as false, which is why the one-argument overload
    // returns a detached view.
    return ViewDataBinding.<CheckoutShippingMethodRowItemBinding>inflateInternal(inflater, R.layout.checkout_shipping_method_row_item, null, false, component);
  }

  public static CheckoutShippingMethodRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutShippingMethodRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from checkout_shipping_method_row_item.
    return (CheckoutShippingMethodRowItemBinding)bind(component, view, R.layout.checkout_shipping_method_row_item);
  }
}
