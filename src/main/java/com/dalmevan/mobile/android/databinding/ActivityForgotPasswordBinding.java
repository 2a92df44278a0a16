/*
 * Declares the typed binding for activity_forgot_password: the email field, the send button and
 * the progress bar as public fields, plus the forgotPasswordVM variable. The subclass supplies the
 * views through the constructor and implements setForgotPasswordVM, which stores the model and
 * schedules a rebind. The static inflate and bind overloads create an instance or attach one,
 * using the default DataBindingComponent when none is passed.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.password.view.viewmodel.ForgotPasswordViewModel;

/**
 * Holder for activity_forgot_password: the email field, the send button and the progress
 * bar, with the forgotPasswordVM variable.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSendEmail;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final ProgressBar progressBarForgotPassword;

  @Bindable
  protected ForgotPasswordViewModel mForgotPasswordVM;

  /**
   * The subclass casts the views from its mapped bindings array before passing them in, and they
   * are final, so they stay fixed for the life of the binding.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonSendEmail, AppCompatEditText editTextEmail, ProgressBar progressBarForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendEmail = buttonSendEmail;
    this.editTextEmail = editTextEmail;
    this.progressBarForgotPassword = progressBarForgotPassword;
  }

  /**
   * The subclass stores the model in mForgotPasswordVM, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setForgotPasswordVM(@Nullable ForgotPasswordViewModel forgotPasswordVM);

  @Nullable
  public ForgotPasswordViewModel getForgotPasswordVM() {
    // Returns the last model set, or null before any is set.
    return mForgotPasswordVM;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
