/*
 * Declares the typed holder for a promo code row. The code text and delete button sit in final
 * fields, and there are two bindable variables: the voucher whose code is shown and the view model
 * that handles deletion. Instances come from the inflate overloads, which inflate
 * R.layout.row_promo_code through ViewDataBinding, or from bind on an already inflated root. The
 * overloads without a component supply the default one. After callers set the variables, the
 * concrete setters schedule a rebind.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.cart.model.VoucherModel;
import com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel;

/**
 * Binding for row_promo_code. It exposes the voucher code text and its delete button, with the
 * voucher and the VoucherViewModel as variables.
 */
public abstract class RowPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton textViewDeletePromotion;

  @NonNull
  public final TextView textViewPromCode;

  /**
   * Stays null until setVoucherModel is called. While it is null the code text is cleared, and a
   * delete click passes a null code.
   */
  @Bindable
  protected VoucherModel mVoucherModel;

  /**
   * Stays null until setVoucherVM is called. The delete click does nothing while it is null.
   */
  @Bindable
  protected VoucherViewModel mVoucherVM;

  protected RowPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton textViewDeletePromotion, TextView textViewPromCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDeletePromotion = textViewDeletePromotion;
    this.textViewPromCode = textViewPromCode;
  }

  /**
   * The concrete setter raises the voucher's dirty bit, so the code text is refreshed on the next
   * rebind.
   */
  public abstract void setVoucherModel(@Nullable VoucherModel voucherModel);

  @Nullable
  public VoucherModel getVoucherModel() {
    return mVoucherModel;
  }

  /**
   * The delete click reads this field when pressed, so a model set after binding still receives
   * later clicks.
   */
  public abstract void setVoucherVM(@Nullable VoucherViewModel voucherVM);

  @Nullable
  public VoucherViewModel getVoucherVM() {
    return mVoucherVM;
  }

  @NonNull
  public static RowPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root; with false, root only supplies its layout
    // parameters.
    return ViewDataBinding.<RowPromoCodeBinding>inflateInternal(inflater, R.layout.row_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static RowPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPromoCodeBinding>inflateInternal(inflater, R.layout.row_promo_code, null, false, component);
  }

  public static RowPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated row_promo_code layout, whose tag selects
    // the concrete class.
    return (RowPromoCodeBinding)bind(component, view, R.layout.row_promo_code);
  }
}
