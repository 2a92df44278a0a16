/*
 * Declares the views of the verification-code layout as fields, along with a bindable
 * SignUpFormViewModel slot. It also provides the static entry points that inflate that layout or
 * attach to an existing view. A concrete subclass supplies setSignUpVM, and mSignUpVM holds
 * whatever it stores.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel;

public abstract class ActivityVerficationCodeFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonFinish;

  @NonNull
  public final AppCompatEditText editTextVerificationCode;

  @NonNull
  public final AppCompatImageView imageViewVerification;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textViewNoCode;

  @NonNull
  public final AppCompatTextView textViewResendCode;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Read by getSignUpVM. It stays null until a subclass's setSignUpVM stores a model.
   */
  @Bindable
  protected SignUpFormViewModel mSignUpVM;

  /**
   * Each view is stored as given, in parameter order, so callers must pass them matching this
   * signature.
   */
  protected ActivityVerficationCodeFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonFinish, AppCompatEditText editTextVerificationCode,
      AppCompatImageView imageViewVerification, ProgressBar progressBar,
      AppCompatTextView textViewNoCode, AppCompatTextView textViewResendCode,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.editTextVerificationCode = editTextVerificationCode;
    this.imageViewVerification = imageViewVerification;
    this.progressBar = progressBar;
    this.textViewNoCode = textViewNoCode;
    this.textViewResendCode = textViewResendCode;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setSignUpVM(@Nullable SignUpFormViewModel signUpVM);

  @Nullable
  public SignUpFormViewModel getSignUpVM() {
    return mSignUpVM;
  }

  @NonNull
  public static ActivityVerficationCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerficationCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verfication_code_form into root. attachToRoot decides whether the
    // result is added to root or only uses it for layout parameters.
    return ViewDataBinding.<ActivityVerficationCodeFormBinding>inflateInternal(inflater, R.layout.activity_verfication_code_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerficationCodeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerficationCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityVerficationCodeFormBinding>inflateInternal(inflater, R.layout.activity_verfication_code_form, null, false, component);
  }

  @NonNull
  public static ActivityVerficationCodeFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerficationCodeFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the activity_verfication_code_form layout.
    return (ActivityVerficationCodeFormBinding)bind(component, view, R.layout.activity_verfication_code_form);
  }
}
