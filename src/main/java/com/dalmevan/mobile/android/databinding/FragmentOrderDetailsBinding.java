/*
 * Gives typed access to the views of the fragment_order_details layout and to its two variables,
 * an OrderDetailsModel and an OrderDetailsViewModel. The static inflate and bind methods build a
 * binding for that layout resource. Each short form passes DataBindingUtil's default component to
 * its deprecated overload. The setters are abstract: FragmentOrderDetailsBindingImpl implements
 * them, storing values in the protected fields that the getters return. The view fields are final
 * and fixed once the constructor has run.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.order.model.OrderDetailsModel;
import com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel;

/**
 * Abstract, so instances come only from a layout-specific subclass; ViewDataBinding supplies the
 * rebinding machinery, and _localFieldCount tells it how many observable fields the subclass
 * watches.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor from the view object the subclass
   * looked up, so it always points into the same inflated hierarchy.
   */
  @NonNull
  public final ConstraintLayout cardViewDeliveryAddress;

  @NonNull
  public final ConstraintLayout cardViewDeliveryMethod;

  @NonNull
  public final ConstraintLayout cardViewOrderDetails;

  @NonNull
  public final AppCompatImageView imageViewAddress;

  @NonNull
  public final AppCompatTextView textViewDelivery;

  @NonNull
  public final AppCompatTextView textViewDeliveryAddressLabel;

  @NonNull
  public final AppCompatTextView textViewDeliveryLabel;

  @NonNull
  public final AppCompatTextView textViewDeliveryMethodLabel;

  @NonNull
  public final AppCompatTextView textViewOrderDate;

  @NonNull
  public final AppCompatTextView textViewOrderDateLabel;

  @NonNull
  public final AppCompatTextView textViewOrderDetailsLabel;

  /**
   * FragmentOrderDetailsBindingImpl fills this view with the delivery address's formatted address.
   */
  @NonNull
  public final AppCompatTextView textViewOrderLineOne;

  @NonNull
  public final AppCompatTextView textViewOrderNumber;

  @NonNull
  public final AppCompatTextView textViewOrderNumberLabel;

  @NonNull
  public final AppCompatTextView textViewOrderStatus;

  @NonNull
  public final AppCompatTextView textViewOrderStatusLabel;

  /**
   * FragmentOrderDetailsBindingImpl fills this view with the phone's isd code, a dash and the
   * number.
   */
  @NonNull
  public final AppCompatTextView textViewPhone;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * Last value given to setOrderDetailsModel; it is null until set, and the subclass's binding
   * pass reads it.
   */
  @Bindable
  protected OrderDetailsModel mOrderDetailsModel;

  /**
   * FragmentOrderDetailsBindingImpl reads this only when the button is clicked, never while
   * filling views.
   */
  @Bindable
  protected OrderDetailsViewModel mOrderDetailsVM;

  /**
   * The subclass must pass the views in exactly this parameter order, because position alone
   * decides which view lands in which field.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardViewDeliveryAddress, ConstraintLayout cardViewDeliveryMethod,
      ConstraintLayout cardViewOrderDetails, AppCompatImageView imageViewAddress,
      AppCompatTextView textViewDelivery, AppCompatTextView textViewDeliveryAddressLabel,
      AppCompatTextView textViewDeliveryLabel, AppCompatTextView textViewDeliveryMethodLabel,
      AppCompatTextView textViewOrderDate, AppCompatTextView textViewOrderDateLabel,
      AppCompatTextView textViewOrderDetailsLabel, AppCompatTextView textViewOrderLineOne,
      AppCompatTextView textViewOrderNumber, AppCompatTextView textViewOrderNumberLabel,
      AppCompatTextView textViewOrderStatus, AppCompatTextView textViewOrderStatusLabel,
      AppCompatTextView textViewPhone, AppCompatTextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDeliveryAddress = cardViewDeliveryAddress;
    this.cardViewDeliveryMethod = cardViewDeliveryMethod;
    this.cardViewOrderDetails = cardViewOrderDetails;
    this.imageViewAddress = imageViewAddress;
    this.textViewDelivery = textViewDelivery;
    this.textViewDeliveryAddressLabel = textViewDeliveryAddressLabel;
    this.textViewDeliveryLabel = textViewDeliveryLabel;
    this.textViewDeliveryMethodLabel = textViewDeliveryMethodLabel;
    this.textViewOrderDate = textViewOrderDate;
    this.textViewOrderDateLabel = textViewOrderDateLabel;
    this.textViewOrderDetailsLabel = textViewOrderDetailsLabel;
    this.textViewOrderLineOne = textViewOrderLineOne;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewOrderNumberLabel = textViewOrderNumberLabel;
    this.textViewOrderStatus = textViewOrderStatus;
    this.textViewOrderStatusLabel = textViewOrderStatusLabel;
    this.textViewPhone = textViewPhone;
    this.textViewUserName = textViewUserName;
  }

  /**
   * The implementation only marks the model as changed and requests a rebind, so the views show
   * the new values in a later binding pass, not during this call.
   */
  public abstract void setOrderDetailsModel(@Nullable OrderDetailsModel orderDetailsModel);

  /**
   * Returns whatever was last set, possibly null.
   */
  @Nullable
  public OrderDetailsModel getOrderDetailsModel() {
    return mOrderDetailsModel;
  }

  public abstract void setOrderDetailsVM(@Nullable OrderDetailsViewModel orderDetailsVM);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsVM() {
    return mOrderDetailsVM;
  }

  /**
   * Inflates fragment_order_details under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by the layout resource id and returns the binding cast to the type
    // given in the explicit type argument.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_order_details, since that layout
    // id is what bind is asked for.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
