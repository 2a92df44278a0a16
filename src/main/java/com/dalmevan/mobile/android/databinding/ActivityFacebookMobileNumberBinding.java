/*
 * Abstract binding for the activity_facebook_mobile_number layout. It holds final references to
 * the next button, the code and mobile fields and the progress bar, plus the bindable loginVM that
 * subclasses set through setLoginVM. The static inflate and bind methods resolve the layout id and
 * let ViewDataBinding create the concrete binding. The shorter overloads use DataBindingUtil's
 * default component.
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
import com.dalmevan.mobile.android.login.viewmodel.LoginViewModel;

/**
 * Holder for activity_facebook_mobile_number: the country code and mobile fields, the next
 * button and the progress bar, with the loginVM variable.
 */
public abstract class ActivityFacebookMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatEditText editTextCode;

  @NonNull
  public final AppCompatEditText editTextMobile;

  /**
   * Exposed but bound to no expression, so its visibility is up to whatever holds the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setLoginVM is called. The click and text listeners read it each time they fire, so
   * a new model also receives all later input.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  protected ActivityFacebookMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonNext, AppCompatEditText editTextCode, AppCompatEditText editTextMobile, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editTextCode = editTextCode;
    this.editTextMobile = editTextMobile;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind that copies its code and
   * number into the fields.
   */
  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static ActivityFacebookMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot act as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacebookMobileNumberBinding>inflateInternal(inflater, R.layout.activity_facebook_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacebookMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a window or view group.
    return ViewDataBinding.<ActivityFacebookMobileNumberBinding>inflateInternal(inflater, R.layout.activity_facebook_mobile_number, null, false, component);
  }

  public static ActivityFacebookMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacebookMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_facebook_mobile_number layout.
    return (ActivityFacebookMobileNumberBinding)bind(component, view, R.layout.activity_facebook_mobile_number);
  }
}
