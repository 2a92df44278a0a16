/*
 * Declares the typed handle for the order confirmation layout. It has one final field per view
 * that other code reads or writes, two bindable variables (an order model and a view model), and
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * The factories go through ViewDataBinding with R.layout.fragment_order_confirmation, so the
 * object they return is whatever subclass the data binding library maps to that layout, not an
 * instance built here. The variable setters are abstract. FragmentOrderConfirmationBindingImpl
 * stores the value, marks it dirty and schedules a rebind, while the getters here only return the
 * stored field.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.model.PlaceOrderModel;
import com.dalmevan.mobile.android.checkout.viewmodel.OrderConfirmationViewModel;

public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
  /**
   * Every view field below is assigned exactly once in the constructor, from the argument of the
   * same name. A subclass must pass the views in parameter order, because swapping two arguments
   * of the same type would compile and bind the wrong view.
   */
  @NonNull
  public final AppCompatButton buttonContinueShopping;

  @NonNull
  public final CardView cardViewBillingAddress;

  @NonNull
  public final CardView cardViewDeliveryAddress;

  /**
   * cardViewItems is a ConstraintLayout, not a CardView like the other cardView fields, and the
   * Impl fills it from slot 29. A type change here must be matched by the cast in the Impl
   * constructor.
   */
  @NonNull
  public final ConstraintLayout cardViewItems;

  @NonNull
  public final CardView cardViewNote;

  @NonNull
  public final CardView cardViewOrderConfirmation;

  @NonNull
  public final CardView cardViewOrderSummary;

  @NonNull
  public final AppCompatImageView imageViewAddress;

  @NonNull
  public final AppCompatImageView imageViewDeliveryAddress;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final AppCompatTextView textViewAddress;

  /**
   * textViewAllOrderItems and textViewNumberOfItems are plain TextView, unlike the
   * AppCompatTextView fields around them. textViewAllOrderItems is also the view that receives the
   * see-all click listener in the Impl.
   */
  @NonNull
  public final TextView textViewAllOrderItems;

  @NonNull
  public final AppCompatTextView textViewBillingAddressLabel;

  @NonNull
  public final AppCompatTextView textViewCashOnDelivery;

  @NonNull
  public final AppCompatTextView textViewCashOnDeliveryLabel;

  @NonNull
  public final AppCompatTextView textViewDelivery;

  @NonNull
  public final AppCompatTextView textViewDeliveryAddress;

  @NonNull
  public final AppCompatTextView textViewDeliveryAddressLabel;

  @NonNull
  public final AppCompatTextView textViewDeliveryLabel;

  @NonNull
  public final AppCompatTextView textViewDeliveryPhone;

  @NonNull
  public final AppCompatTextView textViewDeliveryUserName;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewDiscountLabel;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final TextView textViewNumberOfItems;

  @NonNull
  public final AppCompatTextView textViewOrderConfirmationMessage;

  @NonNull
  public final AppCompatTextView textViewOrderConfirmationTitle;

  @NonNull
  public final AppCompatTextView textViewOrderDate;

  @NonNull
  public final AppCompatTextView textViewOrderDateLabel;

  @NonNull
  public final AppCompatTextView textViewOrderNoteLabel;

  @NonNull
  public final AppCompatTextView textViewOrderNumber;

  @NonNull
  public final AppCompatTextView textViewOrderNumberLabel;

  @NonNull
  public final AppCompatTextView textViewOrderStatus;

  @NonNull
  public final AppCompatTextView textViewOrderStatusLabel;

  @NonNull
  public final AppCompatTextView textViewOrderSummaryLabel;

  @NonNull
  public final AppCompatTextView textViewPhone;

  @NonNull
  public final AppCompatTextView textViewSubtotal;

  @NonNull
  public final AppCompatTextView textViewSubtotalLabel;

  @NonNull
  public final AppCompatTextView textViewTotal;

  @NonNull
  public final AppCompatTextView textViewTotalLabel;

  @NonNull
  public final AppCompatTextView textViewTotalValue;

  @NonNull
  public final AppCompatTextView textViewTotall;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @NonNull
  public final AppCompatTextView textViewVat;

  @NonNull
  public final AppCompatTextView textViewVatLabel;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewUnderOrderDateLabel;

  @NonNull
  public final View viewUnderOrderNoteLabel;

  /**
   * Current order model, null until setPlaceOrderM is called and allowed to be null afterwards, in
   * which case the Impl passes null to every order-derived text view. It is written only through
   * the subclass setter, so that each write also flags a rebind.
   */
  @Bindable
  protected PlaceOrderModel mPlaceOrderM;

  /**
   * Current view model. The Impl reads this field at click time rather than caching it, so
   * replacing it redirects both click handlers without any view update.
   */
  @Bindable
  protected OrderConfirmationViewModel mOrderConfirmationVM;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * fields the subclass tracks; the Impl passes 0.
   */
  protected FragmentOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinueShopping, CardView cardViewBillingAddress,
      CardView cardViewDeliveryAddress, ConstraintLayout cardViewItems, CardView cardViewNote,
      CardView cardViewOrderConfirmation, CardView cardViewOrderSummary,
      AppCompatImageView imageViewAddress, AppCompatImageView imageViewDeliveryAddress,
      RecyclerView recyclerViewItems, AppCompatTextView textViewAddress,
      TextView textViewAllOrderItems, AppCompatTextView textViewBillingAddressLabel,
      AppCompatTextView textViewCashOnDelivery, AppCompatTextView textViewCashOnDeliveryLabel,
      AppCompatTextView textViewDelivery, AppCompatTextView textViewDeliveryAddress,
      AppCompatTextView textViewDeliveryAddressLabel, AppCompatTextView textViewDeliveryLabel,
      AppCompatTextView textViewDeliveryPhone, AppCompatTextView textViewDeliveryUserName,
      AppCompatTextView textViewDiscount, AppCompatTextView textViewDiscountLabel,
      AppCompatTextView textViewNote, TextView textViewNumberOfItems,
      AppCompatTextView textViewOrderConfirmationMessage,
      AppCompatTextView textViewOrderConfirmationTitle, AppCompatTextView textViewOrderDate,
      AppCompatTextView textViewOrderDateLabel, AppCompatTextView textViewOrderNoteLabel,
      AppCompatTextView textViewOrderNumber, AppCompatTextView textViewOrderNumberLabel,
      AppCompatTextView textViewOrderStatus, AppCompatTextView textViewOrderStatusLabel,
      AppCompatTextView textViewOrderSummaryLabel, AppCompatTextView textViewPhone,
      AppCompatTextView textViewSubtotal, AppCompatTextView textViewSubtotalLabel,
      AppCompatTextView textViewTotal, AppCompatTextView textViewTotalLabel,
      AppCompatTextView textViewTotalValue, AppCompatTextView textViewTotall,
      AppCompatTextView textViewUserName, AppCompatTextView textViewVat,
      AppCompatTextView textViewVatLabel, View viewLine, View viewUnderOrderDateLabel,
      View viewUnderOrderNoteLabel) {
    // Java requires the superclass constructor to run before any field assignment, and
    // ViewDataBinding receives the component and root view here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueShopping = buttonContinueShopping;
    this.cardViewBillingAddress = cardViewBillingAddress;
    this.cardViewDeliveryAddress = cardViewDeliveryAddress;
    this.cardViewItems = cardViewItems;
    this.cardViewNote = cardViewNote;
    this.cardViewOrderConfirmation = cardViewOrderConfirmation;
    this.cardViewOrderSummary = cardViewOrderSummary;
    this.imageViewAddress = imageViewAddress;
    this.imageViewDeliveryAddress = imageViewDeliveryAddress;
    this.recyclerViewItems = recyclerViewItems;
    this.textViewAddress = textViewAddress;
    this.textViewAllOrderItems = textViewAllOrderItems;
    this.textViewBillingAddressLabel = textViewBillingAddressLabel;
    this.textViewCashOnDelivery = textViewCashOnDelivery;
    this.textViewCashOnDeliveryLabel = textViewCashOnDeliveryLabel;
    this.textViewDelivery = textViewDelivery;
    this.textViewDeliveryAddress = textViewDeliveryAddress;
    this.textViewDeliveryAddressLabel = textViewDeliveryAddressLabel;
    this.textViewDeliveryLabel = textViewDeliveryLabel;
    this.textViewDeliveryPhone = textViewDeliveryPhone;
    this.textViewDeliveryUserName = textViewDeliveryUserName;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountLabel = textViewDiscountLabel;
    this.textViewNote = textViewNote;
    this.textViewNumberOfItems = textViewNumberOfItems;
    this.textViewOrderConfirmationMessage = textViewOrderConfirmationMessage;
    this.textViewOrderConfirmationTitle = textViewOrderConfirmationTitle;
    this.textViewOrderDate = textViewOrderDate;
    this.textViewOrderDateLabel = textViewOrderDateLabel;
    this.textViewOrderNoteLabel = textViewOrderNoteLabel;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewOrderNumberLabel = textViewOrderNumberLabel;
    this.textViewOrderStatus = textViewOrderStatus;
    this.textViewOrderStatusLabel = textViewOrderStatusLabel;
    this.textViewOrderSummaryLabel = textViewOrderSummaryLabel;
    this.textViewPhone = textViewPhone;
    this.textViewSubtotal = textViewSubtotal;
    this.textViewSubtotalLabel = textViewSubtotalLabel;
    this.textViewTotal = textViewTotal;
    this.textViewTotalLabel = textViewTotalLabel;
    this.textViewTotalValue = textViewTotalValue;
    this.textViewTotall = textViewTotall;
    this.textViewUserName = textViewUserName;
    this.textViewVat = textViewVat;
    this.textViewVatLabel = textViewVatLabel;
    this.viewLine = viewLine;
    this.viewUnderOrderDateLabel = viewUnderOrderDateLabel;
    this.viewUnderOrderNoteLabel = viewUnderOrderNoteLabel;
  }

  /**
   * The Impl version also sets dirty bit 0x1 and requests a rebind. Assigning mPlaceOrderM
   * directly would skip the text refresh.
   */
  public abstract void setPlaceOrderM(@Nullable PlaceOrderModel placeOrderM);

  /**
   * Returns the last value passed to setPlaceOrderM, or null if none was set. It neither triggers
   * nor waits for a binding pass.
   */
  @Nullable
  public PlaceOrderModel getPlaceOrderM() {
    return mPlaceOrderM;
  }

  /**
   * The Impl version sets dirty bit 0x2 and requests a rebind, although no view text depends on
   * this variable.
   */
  public abstract void setOrderConfirmationVM(@Nullable OrderConfirmationViewModel orderConfirmationVM);

  @Nullable
  public OrderConfirmationViewModel getOrderConfirmationVM() {
    return mOrderConfirmationVM;
  }

  /**
   * Inflates the layout against an optional parent, using the default component from
   * DataBindingUtil. With attachToRoot false, the parent supplies layout params only, as with
   * LayoutInflater.
   */
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. inflateInternal inflates
   * R.layout.fragment_order_confirmation and returns its binding, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the form to use when the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // assumes that binding extends this class.
    return (FragmentOrderConfirmationBinding)bind(component, view, R.layout.fragment_order_confirmation);
  }
}
