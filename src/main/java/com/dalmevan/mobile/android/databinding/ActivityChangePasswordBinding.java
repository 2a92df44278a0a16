/*
 * Abstract binding for the activity_change_password layout. It keeps final references to the save
 * button and the three password fields, which a subclass constructor passes in, and a bindable
 * passwordVM field that subclasses fill through setPasswordVM. The static inflate and bind methods
 * resolve the layout id and hand the work to ViewDataBinding, which creates the concrete binding.
 * The overloads that take no component supply DataBindingUtil's default one.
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
import com.dalmevan.mobile.android.password.view.viewmodel.PasswordViewModel;

/**
 * Holder for activity_change_password: the old, new and confirm fields and the save button,
 * with the passwordVM variable.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatEditText editTextConfirmPassword;

  @NonNull
  public final AppCompatEditText editTextNewPassword;

  @NonNull
  public final AppCompatEditText editTextOldPassword;

  /**
   * Written only by the subclass setter. It is read by getPasswordVM and by the listeners that
   * push field text and clicks into the view model, and it stays null until a model is set.
   */
  @Bindable
  protected PasswordViewModel mPasswordVM;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonSave, AppCompatEditText editTextConfirmPassword, AppCompatEditText editTextNewPassword, AppCompatEditText editTextOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextOldPassword = editTextOldPassword;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Passing null clears the
   * three fields on the next pass, because the text values then stay null.
   */
  public abstract void setPasswordVM(@Nullable PasswordViewModel passwordVM);

  @Nullable
  public PasswordViewModel getPasswordVM() {
    return mPasswordVM;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // act as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or view group.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_change_password layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
