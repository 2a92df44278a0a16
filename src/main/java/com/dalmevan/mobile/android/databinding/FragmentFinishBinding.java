/*
 * Typed binding for fragment_finish that holds one bindable variable, the FinishViewModel, and
 * static factories for it. The inflate overloads build a tree from R.layout.fragment_finish
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap one that is already
 * inflated. Both forward DataBindingUtil.getDefaultComponent() when no component is given. The
 * subclass writes mFinishVM in setFinishVM and reads it when it binds the switch.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.viewmodel.FinishViewModel;

/**
 * Binding for fragment_finish: the last step of the step-by-step checkout. Its switch enables
 * the place-order button through the view model.
 */
public abstract class FragmentFinishBinding extends ViewDataBinding {
  /**
   * Null until setFinishVM runs; while it is null, the implementation passes a null switch
   * listener.
   */
  @Bindable
  protected FinishViewModel mFinishVM;

  protected FragmentFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty, notifies property id 22 and requests a
   * rebind.
   */
  public abstract void setFinishVM(@Nullable FinishViewModel finishVM);

  @Nullable
  public FinishViewModel getFinishVM() {
    // Returns whatever was last set, or null before the first setFinishVM.
    return mFinishVM;
  }

  @NonNull
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishBinding>inflateInternal(inflater, R.layout.fragment_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFinishBinding>inflateInternal(inflater, R.layout.fragment_finish, null, false, component);
  }

  public static FragmentFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFinishBinding)bind(component, view, R.layout.fragment_finish);
  }
}
