/*
 * Abstract binding for a gift card row that holds a text view, a delete Button and a bindable
 * CartGiftCardModel. setGiftCard is left to a subclass, and getGiftCard returns the stored model.
 * The inflate overloads create the views from gift_card_row_item through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.giftcard.model.CartGiftCardModel;

public abstract class GiftCardRowItemBinding extends ViewDataBinding {
  @NonNull
  public final Button textViewDeleteGiftCard;

  @NonNull
  public final TextView textViewGiftCard;

  /**
   * Model for the row; null until a subclass's setGiftCard stores a value.
   */
  @Bindable
  protected CartGiftCardModel mGiftCard;

  protected GiftCardRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button textViewDeleteGiftCard, TextView textViewGiftCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDeleteGiftCard = textViewDeleteGiftCard;
    this.textViewGiftCard = textViewGiftCard;
  }

  /**
   * Implementations are expected to store the value in mGiftCard, since getGiftCard reads that
   * field.
   */
  public abstract void setGiftCard(@Nullable CartGiftCardModel giftCard);

  @Nullable
  public CartGiftCardModel getGiftCard() {
    return mGiftCard;
  }

  @NonNull
  public static GiftCardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftCardRowItemBinding>inflateInternal(inflater, R.layout.gift_card_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiftCardRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row where it is
    // needed.
    return ViewDataBinding.<GiftCardRowItemBinding>inflateInternal(inflater, R.layout.gift_card_row_item, null, false, component);
  }

  public static GiftCardRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCardRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the gift_card_row_item layout id and casts the result, so the view
    // is expected to come from that layout.
    return (GiftCardRowItemBinding)bind(component, view, R.layout.gift_card_row_item);
  }
}
