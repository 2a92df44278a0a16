/*
 * Declares the typed view holder for the gift card selection page and the static entry points that
 * create it. Every inflate overload and bind passes R.layout.fragment_select_gift_card to
 * ViewDataBinding, which picks the concrete class for that layout. The overloads without a
 * component forward with the default one. Callers then hand over the view model through
 * setSelectGiftCardVM. Its concrete body stores the model, raises a dirty bit and requests a
 * rebind.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardViewModel;

/**
 * Typed view holder for R.layout.fragment_select_gift_card: the list of the cart's gift cards and
 * the done button.
 */
public abstract class FragmentSelectGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final RecyclerView recyclerViewGifts;

  /**
   * Stays null until setSelectGiftCardVM is called. The done-button click does nothing while it is
   * null.
   */
  @Bindable
  protected SelectGiftCardViewModel mSelectGiftCardVM;

  protected FragmentSelectGiftCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonDone, RecyclerView recyclerViewGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.recyclerViewGifts = recyclerViewGifts;
  }

  /**
   * Only the done-button click reads the model, so setting it changes no view's content.
   */
  public abstract void setSelectGiftCardVM(@Nullable SelectGiftCardViewModel selectGiftCardVM);

  @Nullable
  public SelectGiftCardViewModel getSelectGiftCardVM() {
    return mSelectGiftCardVM;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSelectGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectGiftCardBinding>inflateInternal(inflater, R.layout.fragment_select_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSelectGiftCardBinding>inflateInternal(inflater, R.layout.fragment_select_gift_card, null, false, component);
  }

  @NonNull
  public static FragmentSelectGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGiftCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_select_gift_card layout.
    return (FragmentSelectGiftCardBinding)bind(component, view, R.layout.fragment_select_gift_card);
  }
}
