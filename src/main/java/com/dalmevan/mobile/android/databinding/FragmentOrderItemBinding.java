/*
 * Gives typed access to the sixteen views of the fragment_order_item layout: a button, a
 * constraint layout, a recycler view, twelve text views and one plain View. It holds the same two
 * variables as the order details binding, an OrderDetailsModel and an OrderDetailsViewModel. The
 * static inflate and bind methods build a binding for that layout resource, with the short forms
 * supplying DataBindingUtil's default component. The setters are abstract, so a concrete subclass
 * must store values in the protected fields the getters return.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.order.model.OrderDetailsModel;
import com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel;

/**
 * Abstract, so only a subclass for this layout can create instances.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReorder;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * No adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewItems;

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
  public final AppCompatTextView textViewTotal;

  @NonNull
  public final AppCompatTextView textViewTotalValue;

  @NonNull
  public final AppCompatTextView textViewVat;

  @NonNull
  public final AppCompatTextView textViewVatLabel;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected OrderDetailsModel mOrderDetailsModel;

  @Bindable
  protected OrderDetailsViewModel mOrderDetailsVM;

  /**
   * The subclass must pass the views in this exact parameter order, because position alone decides
   * which view each field receives.
   */
  protected FragmentOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReorder, ConstraintLayout footerLayout, RecyclerView recyclerViewItems,
      AppCompatTextView textViewCashOnDelivery, AppCompatTextView textViewCashOnDeliveryLabel,
      AppCompatTextView textViewDelivery, AppCompatTextView textViewDeliveryLabel,
      AppCompatTextView textViewDiscount, AppCompatTextView textViewDiscountLabel,
      AppCompatTextView textViewSubtotal, AppCompatTextView textViewSubtotalLabel,
      AppCompatTextView textViewTotal, AppCompatTextView textViewTotalValue,
      AppCompatTextView textViewVat, AppCompatTextView textViewVatLabel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReorder = buttonReorder;
    this.footerLayout = footerLayout;
    this.recyclerViewItems = recyclerViewItems;
    this.textViewCashOnDelivery = textViewCashOnDelivery;
    this.textViewCashOnDeliveryLabel = textViewCashOnDeliveryLabel;
    this.textViewDelivery = textViewDelivery;
    this.textViewDeliveryLabel = textViewDeliveryLabel;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountLabel = textViewDiscountLabel;
    this.textViewSubtotal = textViewSubtotal;
    this.textViewSubtotalLabel = textViewSubtotalLabel;
    this.textViewTotal = textViewTotal;
    this.textViewTotalValue = textViewTotalValue;
    this.textViewVat = textViewVat;
    this.textViewVatLabel = textViewVatLabel;
    this.viewLine = viewLine;
  }

  /**
   * The subclass implementation decides when the views reflect the new value.
   */
  public abstract void setOrderDetailsModel(@Nullable OrderDetailsModel orderDetailsModel);

  @Nullable
  public OrderDetailsModel getOrderDetailsModel() {
    return mOrderDetailsModel;
  }

  public abstract void setOrderDetailsVM(@Nullable OrderDetailsViewModel orderDetailsVM);

  /**
   * Returns the last value set, possibly null.
   */
  @Nullable
  public OrderDetailsViewModel getOrderDetailsVM() {
    return mOrderDetailsVM;
  }

  /**
   * Inflates fragment_order_item under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderItemBinding>inflateInternal(inflater, R.layout.fragment_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderItemBinding>inflateInternal(inflater, R.layout.fragment_order_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating a new one.
   */
  @NonNull
  public static FragmentOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_order_item, the layout id bind is
    // asked for.
    return (FragmentOrderItemBinding)bind(component, view, R.layout.fragment_order_item);
  }
}
