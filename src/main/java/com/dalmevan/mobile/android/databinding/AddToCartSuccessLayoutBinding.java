/*
 * Holds typed handles to the six views of the add-to-cart success layout, plus static factories
 * that inflate it or bind an existing view. It declares no bindable variables, so callers only
 * read the final view fields.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public abstract class AddToCartSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addToCartSuccessContainer;

  @NonNull
  public final Button buttonCheckout;

  @NonNull
  public final Button buttonContinueShopping;

  @NonNull
  public final ImageView imageViewTick;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewName;

  /**
   * Each view argument is stored once in a final field. The subclass passes views in this
   * parameter order, so reordering the parameters means reordering its casts.
   */
  protected AddToCartSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addToCartSuccessContainer, Button buttonCheckout,
      Button buttonContinueShopping, ImageView imageViewTick, TextView textViewLabel,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartSuccessContainer = addToCartSuccessContainer;
    this.buttonCheckout = buttonCheckout;
    this.buttonContinueShopping = buttonContinueShopping;
    this.imageViewTick = imageViewTick;
    this.textViewLabel = textViewLabel;
    this.textViewName = textViewName;
  }

  /**
   * Inflates detached, with no parent layout parameters and with the default binding component.
   */
  @NonNull
  public static AddToCartSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddToCartSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddToCartSuccessLayoutBinding>inflateInternal(inflater, R.layout.add_to_cart_success_layout, null, false, component);
  }

  /**
   * With attachToRoot true, the root is added to the given parent; with false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static AddToCartSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddToCartSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddToCartSuccessLayoutBinding>inflateInternal(inflater, R.layout.add_to_cart_success_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one, using the
   * default component.
   */
  @NonNull
  public static AddToCartSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddToCartSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddToCartSuccessLayoutBinding)bind(component, view, R.layout.add_to_cart_success_layout);
  }
}
