/*
 * Holds typed references to the views of the fragment_select_store_credit layout, plus the
 * SelectStoreCreditViewModel bound to it. Those views are a Done button, a store-credit list, and
 * an available-amount text with its label. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_store_credit, and the
 * short forms pass DataBindingUtil's default component. FragmentSelectStoreCreditBindingImpl
 * implements setSelectStoreCreditVM and the click wiring. Callers inflate or bind first and then
 * set the view model; the getter returns whatever was last set, possibly null.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.storecredit.viewmodel.SelectStoreCreditViewModel;

public abstract class FragmentSelectStoreCreditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final RecyclerView recyclerViewStoreCredit;

  @NonNull
  public final AppCompatTextView textViewAvailableAmount;

  @NonNull
  public final AppCompatTextView textViewAvailableAmountLabel;

  @Bindable
  protected SelectStoreCreditViewModel mSelectStoreCreditVM;

  /**
   * Receives views already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the Impl passes 0.
   */
  protected FragmentSelectStoreCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonDone, RecyclerView recyclerViewStoreCredit,
      AppCompatTextView textViewAvailableAmount, AppCompatTextView textViewAvailableAmountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.recyclerViewStoreCredit = recyclerViewStoreCredit;
    this.textViewAvailableAmount = textViewAvailableAmount;
    this.textViewAvailableAmountLabel = textViewAvailableAmountLabel;
  }

  public abstract void setSelectStoreCreditVM(@Nullable SelectStoreCreditViewModel selectStoreCreditVM);

  @Nullable
  public SelectStoreCreditViewModel getSelectStoreCreditVM() {
    return mSelectStoreCreditVM;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentSelectStoreCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectStoreCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectStoreCreditBinding>inflateInternal(inflater, R.layout.fragment_select_store_credit, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false), so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentSelectStoreCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectStoreCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectStoreCreditBinding>inflateInternal(inflater, R.layout.fragment_select_store_credit, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_store_credit, using the default component.
   */
  @NonNull
  public static FragmentSelectStoreCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectStoreCreditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectStoreCreditBinding)bind(component, view, R.layout.fragment_select_store_credit);
  }
}
