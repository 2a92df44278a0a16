/*
 * Declares the typed binding for activity_login: nine views as public final fields, plus the
 * loginVM variable. The subclass passes the views to the constructor and implements setLoginVM,
 * which stores the model in mLoginVM and schedules a rebind. The static inflate overloads build
 * the layout, and bind attaches to a layout that is already inflated; both pass the default
 * DataBindingComponent when none is given.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.login.viewmodel.LoginViewModel;

/**
 * Holder for activity_login: the email and password fields, the sign-in buttons and the
 * progress bar, with the loginVM variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonClose;

  @NonNull
  public final AppCompatButton buttonFacebook;

  @NonNull
  public final AppCompatButton buttonGoogle;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final AppCompatTextView textViewForgotPassword;

  @NonNull
  public final AppCompatTextView textViewSignUp;

  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * Parameters follow the order of the fields, and the subclass must match that order when it
   * casts its mapped views. A swapped pair of same-typed buttons would still compile but would
   * bind the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonClose, AppCompatButton buttonFacebook, AppCompatButton buttonGoogle, AppCompatButton buttonLogin, AppCompatEditText editTextEmail, AppCompatEditText editTextPassword, ProgressBar progressBarLogin, AppCompatTextView textViewForgotPassword, AppCompatTextView textViewSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogle = buttonGoogle;
    this.buttonLogin = buttonLogin;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.progressBarLogin = progressBarLogin;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewSignUp = textViewSignUp;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    // Null until a model is set.
    return mLoginVM;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
