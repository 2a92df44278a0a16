/*
 * Gives a fragment typed access to the quick-order form's reset button and three SKU edit texts,
 * and holds the view model the form binds to. Callers create it through the inflate or bind
 * overloads, which pass the fragment_quick_order layout id to the binding library. The instance
 * they return is of a concrete class, such as FragmentQuickOrderBindingImpl, that fills the four
 * view fields through the constructor. After that, setViewModel stores the model and getViewModel
 * reads it back.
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

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.quick_order.QuickOrderViewModel;

/**
 * Holder for fragment_quick_order: three SKU fields and the reset button, with the
 * viewModel variable.
 */
public abstract class FragmentQuickOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonReset;

  @NonNull
  public final AppCompatEditText editTextSku1;

  @NonNull
  public final AppCompatEditText editTextSku2;

  @NonNull
  public final AppCompatEditText editTextSku3;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until a model is set.
   */
  @Bindable
  protected QuickOrderViewModel mViewModel;

  protected FragmentQuickOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonReset, AppCompatEditText editTextSku1, AppCompatEditText editTextSku2, AppCompatEditText editTextSku3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.editTextSku1 = editTextSku1;
    this.editTextSku2 = editTextSku2;
    this.editTextSku3 = editTextSku3;
  }

  /**
   * Abstract because setting the model must also mark the binding dirty and schedule a rebind,
   * which a plain field write would not do.
   */
  public abstract void setViewModel(@Nullable QuickOrderViewModel viewModel);

  @Nullable
  public QuickOrderViewModel getViewModel() {
    // Returns the stored reference unchanged, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated form to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentQuickOrderBinding>inflateInternal(inflater, R.layout.fragment_quick_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the form comes back detached.
    return ViewDataBinding.<FragmentQuickOrderBinding>inflateInternal(inflater, R.layout.fragment_quick_order, null, false, component);
  }

  public static FragmentQuickOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from fragment_quick_order.
    return (FragmentQuickOrderBinding)bind(component, view, R.layout.fragment_quick_order);
  }
}
