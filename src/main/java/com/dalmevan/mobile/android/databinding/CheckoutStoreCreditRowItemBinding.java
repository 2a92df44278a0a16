/*
 * Declares the typed view holder for the store credit row: a header, label and value text views
 * for the available balance and the selected amount, and one bindable StoreCreditViewModel. The
 * setter is left abstract, and getViewModel returns the stored value, which is null until set.
 * Callers get an instance through the static inflate or bind methods, all of which resolve
 * checkout_store_credit_row_item.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.StoreCreditViewModel;
import com.dalmevan.mobile.android.common.customview.HeaderView;

public abstract class CheckoutStoreCreditRowItemBinding extends ViewDataBinding {
  @NonNull
  public final HeaderView headerViewStoreCredit;

  @NonNull
  public final TextView textViewAvailableBalanceLabel;

  @NonNull
  public final TextView textViewAvailableBalanceValue;

  @NonNull
  public final TextView textViewSelectAmountLabel;

  @NonNull
  public final TextView textViewSelectAmountValue;

  /**
   * Holds the view model passed to setViewModel; it may be null and is only read back by
   * getViewModel here.
   */
  @Bindable
  protected StoreCreditViewModel mViewModel;

  /**
   * Assigns the views in parameter order. Swapping two TextView arguments would still compile but
   * would mix up a label and a value, because all four share one type.
   */
  protected CheckoutStoreCreditRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderView headerViewStoreCredit,
      TextView textViewAvailableBalanceLabel, TextView textViewAvailableBalanceValue,
      TextView textViewSelectAmountLabel, TextView textViewSelectAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerViewStoreCredit = headerViewStoreCredit;
    this.textViewAvailableBalanceLabel = textViewAvailableBalanceLabel;
    this.textViewAvailableBalanceValue = textViewAvailableBalanceValue;
    this.textViewSelectAmountLabel = textViewSelectAmountLabel;
    this.textViewSelectAmountValue = textViewSelectAmountValue;
  }

  /**
   * Left to a subclass; mViewModel stays null until that setter assigns it.
   */
  public abstract void setViewModel(@Nullable StoreCreditViewModel viewModel);

  @Nullable
  public StoreCreditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; root supplies layout parameters, and attachToRoot
   * decides whether the view is also added to root.
   */
  @NonNull
  public static CheckoutStoreCreditRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutStoreCreditRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutStoreCreditRowItemBinding>inflateInternal(inflater, R.layout.checkout_store_credit_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached and without a container's layout
   * parameters.
   */
  @NonNull
  public static CheckoutStoreCreditRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutStoreCreditRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutStoreCreditRowItemBinding>inflateInternal(inflater, R.layout.checkout_store_credit_row_item, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static CheckoutStoreCreditRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutStoreCreditRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of checkout_store_credit_row_item.
    return (CheckoutStoreCreditRowItemBinding)bind(component, view, R.layout.checkout_store_credit_row_item);
  }
}
