/*
 * Declares the binding for the row_gift_card_mode layout: an amount edit text and a radio button,
 * driven by two bindable variables, a GiftCardModeTypeModel and a GiftCardModeItemViewModel. Both
 * setters are abstract and implemented in RowGiftCardModeBindingImpl, and the getters return
 * whatever was last set. Instances come from the inflate overloads for
 * R.layout.row_gift_card_mode, or from bind on a view already inflated from it.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.giftcard.model.GiftCardModeTypeModel;
import com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardModeItemViewModel;

public abstract class RowGiftCardModeBinding extends ViewDataBinding {
  /**
   * Last value given to setGiftCardModeModel; the subclass takes the radio button's text from it.
   */
  @Bindable
  protected GiftCardModeTypeModel mGiftCardModeModel;

  @NonNull
  public final AppCompatEditText editTextAmount;

  @NonNull
  public final RadioButton radioButtonGiftCardMode;

  /**
   * Last value given to setGiftCardModeItemVM; the subclass reads the amount watcher and two
   * LiveData values from it.
   */
  @Bindable
  protected GiftCardModeItemViewModel mGiftCardModeItemVM;

  /**
   * The edit text comes before the radio button, and the subclass passes them in that order.
   */
  protected RowGiftCardModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextAmount, RadioButton radioButtonGiftCardMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextAmount = editTextAmount;
    this.radioButtonGiftCardMode = radioButtonGiftCardMode;
  }

  public abstract void setGiftCardModeModel(@Nullable GiftCardModeTypeModel giftCardModeModel);

  @Nullable
  public GiftCardModeTypeModel getGiftCardModeModel() {
    return mGiftCardModeModel;
  }

  /**
   * Implementations store the view model and schedule a rebind that re-reads all of its values.
   */
  public abstract void setGiftCardModeItemVM(@Nullable GiftCardModeItemViewModel giftCardModeItemVM);

  @Nullable
  public GiftCardModeItemViewModel getGiftCardModeItemVM() {
    return mGiftCardModeItemVM;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowGiftCardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGiftCardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGiftCardModeBinding>inflateInternal(inflater, R.layout.row_gift_card_mode, root, attachToRoot, component);
  }

  @NonNull
  public static RowGiftCardModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGiftCardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGiftCardModeBinding>inflateInternal(inflater, R.layout.row_gift_card_mode, null, false, component);
  }

  /**
   * Casts the result of the base bind, which is keyed by R.layout.row_gift_card_mode.
   */
  public static RowGiftCardModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGiftCardModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGiftCardModeBinding)bind(component, view, R.layout.row_gift_card_mode);
  }
}
