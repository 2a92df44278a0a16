/*
 * Declares the binding for the row_gift_card layout. It holds eight text-view references, value
 * and label pairs for amount, card number, expiry date and PIN, plus one bindable GiftCardModel.
 * setGiftCard is abstract; RowGiftCardBindingImpl implements it and decides which views receive
 * data, while getGiftCard returns the last value set. Instances come from the inflate overloads
 * for R.layout.row_gift_card, or from bind on a view already inflated from it.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.giftcard.model.GiftCardModel;

public abstract class RowGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewAmountLabel;

  @NonNull
  public final AppCompatTextView textViewCardNum;

  @NonNull
  public final AppCompatTextView textViewCardNumLabel;

  @NonNull
  public final AppCompatTextView textViewExpDate;

  @NonNull
  public final AppCompatTextView textViewExpDateLabel;

  @NonNull
  public final AppCompatTextView textViewPin;

  @NonNull
  public final AppCompatTextView textViewPinLabel;

  /**
   * Last value given to setGiftCard; the subclass reads it on each rebind.
   */
  @Bindable
  protected GiftCardModel mGiftCard;

  /**
   * Views arrive already located, and the subclass passes them in the parameter order shown, so
   * reordering the arguments would wire a value into the wrong view.
   */
  protected RowGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewAmount, AppCompatTextView textViewAmountLabel,
      AppCompatTextView textViewCardNum, AppCompatTextView textViewCardNumLabel,
      AppCompatTextView textViewExpDate, AppCompatTextView textViewExpDateLabel,
      AppCompatTextView textViewPin, AppCompatTextView textViewPinLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAmount = textViewAmount;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewCardNum = textViewCardNum;
    this.textViewCardNumLabel = textViewCardNumLabel;
    this.textViewExpDate = textViewExpDate;
    this.textViewExpDateLabel = textViewExpDateLabel;
    this.textViewPin = textViewPin;
    this.textViewPinLabel = textViewPinLabel;
  }

  /**
   * Implementations must store the card and schedule a rebind for the texts to follow it.
   */
  public abstract void setGiftCard(@Nullable GiftCardModel giftCard);

  @Nullable
  public GiftCardModel getGiftCard() {
    return mGiftCard;
  }

  @NonNull
  public static RowGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated three-argument form delegates here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static RowGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGiftCardBinding>inflateInternal(inflater, R.layout.row_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
    return ViewDataBinding.<RowGiftCardBinding>inflateInternal(inflater, R.layout.row_gift_card, null, false, component);
  }

  public static RowGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call, which is keyed by the layout id.
    return (RowGiftCardBinding)bind(component, view, R.layout.row_gift_card);
  }
}
