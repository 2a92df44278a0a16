/*
 * Exposes the promo code row's delete button and code text view as public final fields, and offers
 * static factories that inflate R.layout.promo_code_row_item or bind to a view already inflated
 * from it. Callers hold this abstract type while the library's inflateInternal and bind produce
 * the concrete object. It declares no bindable variables, so the views are filled directly through
 * the fields.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public abstract class PromoCodeRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton textViewDeletePromotion;

  @NonNull
  public final TextView textViewPromCode;

  /**
   * _localFieldCount goes straight to ViewDataBinding; both views arrive already located by the
   * subclass.
   */
  protected PromoCodeRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton textViewDeletePromotion, TextView textViewPromCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDeletePromotion = textViewDeletePromotion;
    this.textViewPromCode = textViewPromCode;
  }

  @NonNull
  public static PromoCodeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so this path reaches the same inflateInternal
    // call as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoCodeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoCodeRowItemBinding>inflateInternal(inflater, R.layout.promo_code_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromoCodeRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and attachToRoot false, so the
    // caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoCodeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromoCodeRowItemBinding>inflateInternal(inflater, R.layout.promo_code_row_item, null, false, component);
  }

  public static PromoCodeRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoCodeRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from promo_code_row_item.
    return (PromoCodeRowItemBinding)bind(component, view, R.layout.promo_code_row_item);
  }
}
