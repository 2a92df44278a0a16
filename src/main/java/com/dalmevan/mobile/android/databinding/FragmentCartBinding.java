/*
 * Declares the view holder for the cart screen layout. It keeps a final reference to each view
 * with an id in that layout, plus three bindable inputs (the cart, the cart view model and the
 * voucher view model) that a subclass turns into view state. Callers get an instance through the
 * static inflate or bind methods, which resolve the binding for R.layout.fragment_cart through
 * ViewDataBinding and DataBindingUtil. They then hand it the models through the abstract setters.
 * The getters only read back what the setters last stored, so they return null until a setter
 * runs.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalmevan.android.kaf.cart.model.Cart;
import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.cart.viewmodel.CartViewModel;
import com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * Apply button beside the promo code field; the implementation routes its clicks to the voucher
   * view model's addVoucher.
   */
  @NonNull
  public final AppCompatButton buttonApplay;

  @NonNull
  public final Button buttonCartCheckOut;

  @NonNull
  public final AppCompatButton buttonContinueShopping;

  @NonNull
  public final CardView cardViewWishlist;

  @NonNull
  public final ConstraintLayout constraintLayoutEmptyCart;

  @NonNull
  public final ConstraintLayout constraintLayoutPromoCode;

  @NonNull
  public final AppCompatEditText editTextPromoCode;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout fragmentCart;

  @NonNull
  public final AppCompatImageView imageViewCart;

  /**
   * Pull-to-refresh wrapper whose refresh gesture is routed to the cart view model's onRefresh.
   */
  @NonNull
  public final SwipeRefreshLayout layoutPullToRefresh;

  /**
   * List of cart items; its adapter comes from the cart view model on each binding pass that
   * covers that model.
   */
  @NonNull
  public final RecyclerView recyclerViewCartItem;

  @NonNull
  public final RecyclerView recyclerViewPromoCodes;

  @NonNull
  public final AppCompatTextView textViewCart;

  @NonNull
  public final AppCompatTextView textViewCartLable;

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

  /**
   * Shows the cart's formatted total price with tax, while textViewTotal beside it is never
   * written by the bindings in this document and keeps the layout's own text.
   */
  @NonNull
  public final AppCompatTextView textViewTotalValue;

  @NonNull
  public final AppCompatTextView textViewVat;

  @NonNull
  public final AppCompatTextView textViewVatLabel;

  @NonNull
  public final View viewLine;

  /**
   * Bindable inputs, written only by the subclass setters, which also mark them dirty so the next
   * binding pass re-reads them. Null is allowed and leaves the matching views cleared or unbound.
   */
  @Bindable
  protected CartViewModel mCartViewModel;

  @Bindable
  protected Cart mCart;

  @Bindable
  protected VoucherViewModel mVoucherVM;

  /**
   * Receives views already located by the subclass, in exactly this parameter order. Many
   * parameters share a type, so swapping two of them still compiles but attaches the wrong view to
   * a field. _localFieldCount is the number of observable fields the base class tracks for change
   * events.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonApplay, Button buttonCartCheckOut, AppCompatButton buttonContinueShopping,
      CardView cardViewWishlist, ConstraintLayout constraintLayoutEmptyCart,
      ConstraintLayout constraintLayoutPromoCode, AppCompatEditText editTextPromoCode,
      ConstraintLayout footerLayout, ConstraintLayout fragmentCart, AppCompatImageView imageViewCart,
      SwipeRefreshLayout layoutPullToRefresh, RecyclerView recyclerViewCartItem,
      RecyclerView recyclerViewPromoCodes, AppCompatTextView textViewCart,
      AppCompatTextView textViewCartLable, AppCompatTextView textViewCashOnDelivery,
      AppCompatTextView textViewCashOnDeliveryLabel, AppCompatTextView textViewDelivery,
      AppCompatTextView textViewDeliveryLabel, AppCompatTextView textViewDiscount,
      AppCompatTextView textViewDiscountLabel, AppCompatTextView textViewSubtotal,
      AppCompatTextView textViewSubtotalLabel, AppCompatTextView textViewTotal,
      AppCompatTextView textViewTotalValue, AppCompatTextView textViewVat,
      AppCompatTextView textViewVatLabel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplay = buttonApplay;
    this.buttonCartCheckOut = buttonCartCheckOut;
    this.buttonContinueShopping = buttonContinueShopping;
    this.cardViewWishlist = cardViewWishlist;
    this.constraintLayoutEmptyCart = constraintLayoutEmptyCart;
    this.constraintLayoutPromoCode = constraintLayoutPromoCode;
    this.editTextPromoCode = editTextPromoCode;
    this.footerLayout = footerLayout;
    this.fragmentCart = fragmentCart;
    this.imageViewCart = imageViewCart;
    this.layoutPullToRefresh = layoutPullToRefresh;
    this.recyclerViewCartItem = recyclerViewCartItem;
    this.recyclerViewPromoCodes = recyclerViewPromoCodes;
    this.textViewCart = textViewCart;
    this.textViewCartLable = textViewCartLable;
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
   * Left abstract so that setting a model can also schedule a rebind in the subclass; the fields
   * here only hold the values.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }

  public abstract void setVoucherVM(@Nullable VoucherViewModel voucherVM);

  @Nullable
  public VoucherViewModel getVoucherVM() {
    return mVoucherVM;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root, following the LayoutInflater rule.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cart and returns its binding; component may be
    // null.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the result, so the caller must add the root
   * view to a hierarchy itself.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Binds to an already inflated root view of this layout instead of inflating a new one.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
