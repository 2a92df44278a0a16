/*
 * Exposes the checkout step 2 layout's button, list and terms text as final fields, plus a
 * CheckoutStep2ViewModel variable. Static inflate and bind overloads build the binding. The short
 * overloads add DataBindingUtil's default component and call the long ones, which pass the
 * fragment_checkout_step_2 layout id to ViewDataBinding. The subclass implements setViewModel and
 * wires the clicks.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.CheckoutStep2ViewModel;

/**
 * Binding for fragment_checkout_step_2: the list of checkout sections, the terms link and the
 * checkout button.
 */
public abstract class FragmentCheckoutStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonCheckout;

  @NonNull
  public final RecyclerView recyclerViewCheckoutStep2;

  @NonNull
  public final TextView textViewTermsAndConditions;

  /**
   * Protected so the subclass setter can write it. getViewModel returns it as stored, which is
   * null until a model is set.
   */
  @Bindable
  protected CheckoutStep2ViewModel mViewModel;

  /**
   * The three views come from the subclass's mapped bindings array and stay fixed for the
   * binding's life.
   */
  protected FragmentCheckoutStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCheckout, RecyclerView recyclerViewCheckoutStep2, TextView textViewTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckout = buttonCheckout;
    this.recyclerViewCheckoutStep2 = recyclerViewCheckoutStep2;
    this.textViewTermsAndConditions = textViewTermsAndConditions;
  }

  /**
   * The subclass defines how setting the model marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CheckoutStep2ViewModel viewModel);

  @Nullable
  public CheckoutStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the new view.
    return ViewDataBinding.<FragmentCheckoutStep2Binding>inflateInternal(inflater, R.layout.fragment_checkout_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<FragmentCheckoutStep2Binding>inflateInternal(inflater, R.layout.fragment_checkout_step_2, null, false, component);
  }

  public static FragmentCheckoutStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class. view should be that layout's root.
    return (FragmentCheckoutStep2Binding)bind(component, view, R.layout.fragment_checkout_step_2);
  }
}
