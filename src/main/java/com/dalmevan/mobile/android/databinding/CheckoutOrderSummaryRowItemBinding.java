/*
 * Holds typed references to the views of the order summary row layout, plus two bindable inputs:
 * an order-summary view model and a cart. Static factories either inflate that layout or attach to
 * a view already inflated from it. Each factory ends in a ViewDataBinding helper that builds the
 * concrete subclass. That subclass receives the views in its constructor and supplies both
 * setters; the getters here only return what those setters stored. Most views come in label/value
 * pairs, such as a subtotal label beside a subtotal value, alongside one heading label and one
 * line view.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.android.kaf.cart.model.Cart;
import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.OrderSummaryItemViewModel;

public abstract class CheckoutOrderSummaryRowItemBinding extends ViewDataBinding {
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
  public final AppCompatTextView textViewGiftCardRedeemed;

  @NonNull
  public final AppCompatTextView textViewGiftCardRedeemedValue;

  /**
   * The heading is a plain TextView, while the other text fields here are AppCompatTextView, so
   * code that relies on AppCompat-only methods cannot treat it the same way.
   */
  @NonNull
  public final TextView textViewOrderSummaryLabel;

  @NonNull
  public final AppCompatTextView textViewStoreCreditRedeemed;

  @NonNull
  public final AppCompatTextView textViewStoreCreditRedeemedValue;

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

  /**
   * Typed only as View, so nothing text-specific can be called on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected OrderSummaryItemViewModel mViewModel;

  /**
   * Source of the amounts shown in the value views; it is null until setCart runs, and getCart
   * returns it as is.
   */
  @Bindable
  protected Cart mCart;

  /**
   * The view parameters must arrive in the same order as the fields they fill. _localFieldCount
   * tells the base class how many observable objects the subclass tracks.
   */
  protected CheckoutOrderSummaryRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewCashOnDelivery,
      AppCompatTextView textViewCashOnDeliveryLabel, AppCompatTextView textViewDelivery,
      AppCompatTextView textViewDeliveryLabel, AppCompatTextView textViewDiscount,
      AppCompatTextView textViewDiscountLabel, AppCompatTextView textViewGiftCardRedeemed,
      AppCompatTextView textViewGiftCardRedeemedValue, TextView textViewOrderSummaryLabel,
      AppCompatTextView textViewStoreCreditRedeemed,
      AppCompatTextView textViewStoreCreditRedeemedValue, AppCompatTextView textViewSubtotal,
      AppCompatTextView textViewSubtotalLabel, AppCompatTextView textViewTotalLabel,
      AppCompatTextView textViewTotalValue, AppCompatTextView textViewVat,
      AppCompatTextView textViewVatLabel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCashOnDelivery = textViewCashOnDelivery;
    this.textViewCashOnDeliveryLabel = textViewCashOnDeliveryLabel;
    this.textViewDelivery = textViewDelivery;
    this.textViewDeliveryLabel = textViewDeliveryLabel;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountLabel = textViewDiscountLabel;
    this.textViewGiftCardRedeemed = textViewGiftCardRedeemed;
    this.textViewGiftCardRedeemedValue = textViewGiftCardRedeemedValue;
    this.textViewOrderSummaryLabel = textViewOrderSummaryLabel;
    this.textViewStoreCreditRedeemed = textViewStoreCreditRedeemed;
    this.textViewStoreCreditRedeemedValue = textViewStoreCreditRedeemedValue;
    this.textViewSubtotal = textViewSubtotal;
    this.textViewSubtotalLabel = textViewSubtotalLabel;
    this.textViewTotalLabel = textViewTotalLabel;
    this.textViewTotalValue = textViewTotalValue;
    this.textViewVat = textViewVat;
    this.textViewVatLabel = textViewVatLabel;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderSummaryItemViewModel viewModel);

  @Nullable
  public OrderSummaryItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }

  /**
   * Uses the default binding component, so component-specific adapters come from DataBindingUtil's
   * global default rather than from the caller.
   */
  @NonNull
  public static CheckoutOrderSummaryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutOrderSummaryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters. A null root leaves the row's top view without layout parameters
    // resolved against a parent.
    return ViewDataBinding.<CheckoutOrderSummaryRowItemBinding>inflateInternal(inflater, R.layout.checkout_order_summary_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CheckoutOrderSummaryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutOrderSummaryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutOrderSummaryRowItemBinding>inflateInternal(inflater, R.layout.checkout_order_summary_row_item, null, false, component);
  }

  /**
   * For a view already inflated from the order summary row layout, for example one handed back by
   * a list adapter.
   */
  public static CheckoutOrderSummaryRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutOrderSummaryRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast then
    // narrows the result to this type.
    return (CheckoutOrderSummaryRowItemBinding)bind(component, view, R.layout.checkout_order_summary_row_item);
  }
}
