/*
 * Typed binding for fragment_gift_card: three public views set once by the constructor, the
 * bindable GiftCardViewModel, and static factories. The inflate overloads build a tree from
 * R.layout.fragment_gift_card through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing one. Both forward DataBindingUtil.getDefaultComponent() when no component is given.
 * The implementation reads the model's card number and watcher into the field and sends add clicks
 * to the model.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardViewModel;

/**
 * Typed view holder for R.layout.fragment_gift_card: the card number field, its add button and the
 * list of the user's gift cards.
 */
public abstract class FragmentGiftCardBinding extends ViewDataBinding {
  /**
   * Final and non-null, so these fields keep the same views for the life of the binding.
   */
  @NonNull
  public final AppCompatButton buttonAdd;

  @NonNull
  public final AppCompatEditText editTextCardNumber;

  @NonNull
  public final RecyclerView recyclerViewGifts;

  /**
   * Stays null until setGiftCardVM is called. The add click and the typed number go nowhere while
   * it is null.
   */
  @Bindable
  protected GiftCardViewModel mGiftCardVM;

  /**
   * The implementation passes slots 2, 1 and 3 in this order, so the button, the field and the
   * list must keep these parameter positions.
   */
  protected FragmentGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAdd, AppCompatEditText editTextCardNumber,
      RecyclerView recyclerViewGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.editTextCardNumber = editTextCardNumber;
    this.recyclerViewGifts = recyclerViewGifts;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1, notifies property 28 and requests a
   * rebind; on that pass the field takes the model's card number and watcher.
   */
  public abstract void setGiftCardVM(@Nullable GiftCardViewModel giftCardVM);

  @Nullable
  public GiftCardViewModel getGiftCardVM() {
    // Returns the last model set, or null before setGiftCardVM.
    return mGiftCardVM;
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCardBinding>inflateInternal(inflater, R.layout.fragment_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<FragmentGiftCardBinding>inflateInternal(inflater, R.layout.fragment_gift_card, null, false, component);
  }

  @NonNull
  public static FragmentGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so view must be the root of a fragment_gift_card
    // tree.
    return (FragmentGiftCardBinding)bind(component, view, R.layout.fragment_gift_card);
  }
}
