/*
 * Holds the views of the fragment_store_credit layout, plus the StoreCreditAmount bound to it.
 * Those views are a balance card with label and value texts, and an orders list. The inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_store_credit, and the short forms use DataBindingUtil's default component.
 * FragmentStoreCreditBindingImpl implements setStoreCreditAmountModel and writes the model's
 * formatted value into the balance text.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.StoreCreditAmount;

public abstract class FragmentStoreCreditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewBalance;

  @NonNull
  public final RecyclerView recyclerViewOrders;

  @NonNull
  public final AppCompatTextView textViewBalanceLabel;

  @NonNull
  public final AppCompatTextView textViewBalanceValue;

  /**
   * Null until setStoreCreditAmountModel is called; getStoreCreditAmountModel returns it
   * unchanged.
   */
  @Bindable
  protected StoreCreditAmount mStoreCreditAmountModel;

  /**
   * Argument order matters: the Impl passes the balance value from slot 1 and the label from slot
   * 3. Both are AppCompatTextView, so swapping them would compile but misbind.
   */
  protected FragmentStoreCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewBalance, RecyclerView recyclerViewOrders,
      AppCompatTextView textViewBalanceLabel, AppCompatTextView textViewBalanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBalance = cardViewBalance;
    this.recyclerViewOrders = recyclerViewOrders;
    this.textViewBalanceLabel = textViewBalanceLabel;
    this.textViewBalanceValue = textViewBalanceValue;
  }

  public abstract void setStoreCreditAmountModel(@Nullable StoreCreditAmount storeCreditAmountModel);

  @Nullable
  public StoreCreditAmount getStoreCreditAmountModel() {
    return mStoreCreditAmountModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static FragmentStoreCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCreditBinding>inflateInternal(inflater, R.layout.fragment_store_credit, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static FragmentStoreCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreCreditBinding>inflateInternal(inflater, R.layout.fragment_store_credit, null, false, component);
  }

  /**
   * Binds an already inflated fragment_store_credit view with the default component.
   */
  @NonNull
  public static FragmentStoreCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreCreditBinding)bind(component, view, R.layout.fragment_store_credit);
  }
}
