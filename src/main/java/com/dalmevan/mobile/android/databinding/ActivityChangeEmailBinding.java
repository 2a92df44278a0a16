/*
 * Base type of the change email screen's binding. It holds the four bound views and the emailVM
 * variable, while the concrete subclass does the binding work. The inflate overloads inflate the
 * layout and return its binding, and bind wraps a view that was already inflated from that layout.
 * The overloads without a component pass the default DataBindingComponent on to the deprecated
 * ones.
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
import com.dalmevan.mobile.android.email.view.viewmodel.EmailViewModel;

/**
 * Holder for activity_change_email: the new and confirm email fields, the password field and
 * the save button, with the emailVM variable.
 */
public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatEditText editTextConfirmEmail;

  @NonNull
  public final AppCompatEditText editTextNewEmail;

  @NonNull
  public final AppCompatEditText editTextPassword;

  /**
   * Read through getEmailVM and written by the subclass's setEmailVM, which also schedules a
   * rebind.
   */
  @Bindable
  protected EmailViewModel mEmailVM;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already located by the subclass.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonSave, AppCompatEditText editTextConfirmEmail, AppCompatEditText editTextNewEmail, AppCompatEditText editTextPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextConfirmEmail = editTextConfirmEmail;
    this.editTextNewEmail = editTextNewEmail;
    this.editTextPassword = editTextPassword;
  }

  public abstract void setEmailVM(@Nullable EmailViewModel emailVM);

  @Nullable
  public EmailViewModel getEmailVM() {
    return mEmailVM;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_email into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters are not resolved against a root and the view stays
    // detached.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_change_email, because bind looks up the binding
    // by that layout id.
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
