/*
 * Gives typed access to the checkout_gift_card_row_item layout: four public view references, a
 * bindable GiftCardItemViewModel, and static methods that inflate or bind that layout. The
 * overloads without a binding component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with the layout id
 * and cast the result. The concrete subclass passes the resolved views to the protected
 * constructor and implements setViewModel.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.GiftCardItemViewModel;
import com.dalmevan.mobile.android.common.customview.HeaderView;

public abstract class CheckoutGiftCardRowItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddGiftCard;

  @NonNull
  public final ConstraintLayout giftCardContainer;

  @NonNull
  public final HeaderView headerViewGiftCard;

  @NonNull
  public final RecyclerView recyclerViewGiftCard;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged, including null.
   */
  @Bindable
  protected GiftCardItemViewModel mViewModel;

  /**
   * The subclass passes the views in this order: add button, container, header, recycler. Changing
   * the parameter order would mismatch its casts from the bindings array.
   */
  protected CheckoutGiftCardRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAddGiftCard, ConstraintLayout giftCardContainer,
      HeaderView headerViewGiftCard, RecyclerView recyclerViewGiftCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddGiftCard = buttonAddGiftCard;
    this.giftCardContainer = giftCardContainer;
    this.headerViewGiftCard = headerViewGiftCard;
    this.recyclerViewGiftCard = recyclerViewGiftCard;
  }

  /**
   * The implementation stores the model and requests a rebind; null clears it, and clicks then do
   * nothing.
   */
  public abstract void setViewModel(@Nullable GiftCardItemViewModel viewModel);

  @Nullable
  public GiftCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckoutGiftCardRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutGiftCardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the root gets no container layout params, and the caller
    // must attach it.
    return (CheckoutGiftCardRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_gift_card_row_item, null, false, bindingComponent);
  }

  @NonNull
  public static CheckoutGiftCardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params; when true, the inflated view
    // is added to it immediately.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutGiftCardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CheckoutGiftCardRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_gift_card_row_item, root, attachToRoot, bindingComponent);
  }

  public static CheckoutGiftCardRowItemBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from checkout_gift_card_row_item, because the
    // overload below binds it against that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutGiftCardRowItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CheckoutGiftCardRowItemBinding)bind(bindingComponent, view, R.layout.checkout_gift_card_row_item);
  }
}
