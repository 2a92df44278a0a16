/*
 * Base type for the sign-up screen binding: it holds 34 views as public final fields and keeps the
 * sign-up form view model in a @Bindable field that only the subclass's setSignUpVM writes. The
 * constructor takes the views in one long positional list and stores each in the field of the same
 * name, so a subclass must pass them in exactly that order. Every static inflate overload reaches
 * inflateInternal with R.layout.activity_sign_up, and bind passes the same layout id to the base
 * bind.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holder for activity_sign_up: the form fields with their input layouts, the gender list,
 * the terms switch and links, the PDF view and the progress bar, with the signUpVM
 * variable.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSignUp;

  /**
   * Each of the eleven edit texts has a TextInputLayout field with the same suffix, from
   * textInputBirthday to textInputTitle.
   */
  @NonNull
  public final AppCompatEditText editTextBirthday;

  @NonNull
  public final AppCompatEditText editTextCode;

  @NonNull
  public final AppCompatEditText editTextConfirmPassword;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextFirstName;

  @NonNull
  public final AppCompatEditText editTextLastName;

  @NonNull
  public final AppCompatEditText editTextMobileNum;

  @NonNull
  public final AppCompatEditText editTextNationality;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final AppCompatEditText editTextPhone;

  @NonNull
  public final AppCompatEditText editTextTitle;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewLogoBk;

  /**
   * PDFView comes from the barteksc pdfviewer library, not from the platform or AndroidX like the
   * other views.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This class sets no adapter on the list, and a RecyclerView shows nothing until an adapter is
   * attached.
   */
  @NonNull
  public final RecyclerView recyclerViewGender;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the platform android.widget.Switch, unlike the AppCompat types used for the text
   * fields and buttons.
   */
  @NonNull
  public final Switch switchTermsAndConditions;

  /**
   * The eleven input layouts follow in the same suffix order as the edit texts above.
   */
  @NonNull
  public final TextInputLayout textInputBirthday;

  @NonNull
  public final TextInputLayout textInputCode;

  @NonNull
  public final TextInputLayout textInputConfirmPassword;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputFirstName;

  @NonNull
  public final TextInputLayout textInputLastName;

  @NonNull
  public final TextInputLayout textInputMobileNum;

  @NonNull
  public final TextInputLayout textInputNationality;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputTitle;

  @NonNull
  public final AppCompatTextView textViewPrivacyPolicy;

  @NonNull
  public final AppCompatTextView textViewSignUp;

  @NonNull
  public final AppCompatTextView textViewSignUpLabel;

  @NonNull
  public final AppCompatTextView textViewTermsCondition;

  /**
   * Stays null until setSignUpVM runs; getSignUpVM returns it unchanged.
   */
  @Bindable
  protected SignUpFormViewModel mSignUpVM;

  /**
   * The arguments are positional and many share a type (eleven AppCompatEditText, eleven
   * TextInputLayout), so swapping two of the same type still compiles but stores the wrong view in
   * a field.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonSignUp, AppCompatEditText editTextBirthday, AppCompatEditText editTextCode, AppCompatEditText editTextConfirmPassword, AppCompatEditText editTextEmail, AppCompatEditText editTextFirstName, AppCompatEditText editTextLastName, AppCompatEditText editTextMobileNum, AppCompatEditText editTextNationality, AppCompatEditText editTextPassword, AppCompatEditText editTextPhone, AppCompatEditText editTextTitle, AppCompatImageView imageViewBack, AppCompatImageView imageViewLogoBk, PDFView pdfView, ProgressBar progressBar, RecyclerView recyclerViewGender, ScrollView scrollView, Switch switchTermsAndConditions, TextInputLayout textInputBirthday, TextInputLayout textInputCode, TextInputLayout textInputConfirmPassword, TextInputLayout textInputEmail, TextInputLayout textInputFirstName, TextInputLayout textInputLastName, TextInputLayout textInputMobileNum, TextInputLayout textInputNationality, TextInputLayout textInputPassword, TextInputLayout textInputPhone, TextInputLayout textInputTitle, AppCompatTextView textViewPrivacyPolicy, AppCompatTextView textViewSignUp, AppCompatTextView textViewSignUpLabel, AppCompatTextView textViewTermsCondition) {
    // _localFieldCount goes to the base class, which uses it to size its table of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignUp = buttonSignUp;
    this.editTextBirthday = editTextBirthday;
    this.editTextCode = editTextCode;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextMobileNum = editTextMobileNum;
    this.editTextNationality = editTextNationality;
    this.editTextPassword = editTextPassword;
    this.editTextPhone = editTextPhone;
    this.editTextTitle = editTextTitle;
    this.imageViewBack = imageViewBack;
    this.imageViewLogoBk = imageViewLogoBk;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.recyclerViewGender = recyclerViewGender;
    this.scrollView = scrollView;
    this.switchTermsAndConditions = switchTermsAndConditions;
    this.textInputBirthday = textInputBirthday;
    this.textInputCode = textInputCode;
    this.textInputConfirmPassword = textInputConfirmPassword;
    this.textInputEmail = textInputEmail;
    this.textInputFirstName = textInputFirstName;
    this.textInputLastName = textInputLastName;
    this.textInputMobileNum = textInputMobileNum;
    this.textInputNationality = textInputNationality;
    this.textInputPassword = textInputPassword;
    this.textInputPhone = textInputPhone;
    this.textInputTitle = textInputTitle;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewSignUp = textViewSignUp;
    this.textViewSignUpLabel = textViewSignUpLabel;
    this.textViewTermsCondition = textViewTermsCondition;
  }

  /**
   * Only a subclass implements this, so storing the model and requesting a rebind both happen
   * there.
   */
  public abstract void setSignUpVM(@Nullable SignUpFormViewModel signUpVM);

  @Nullable
  public SignUpFormViewModel getSignUpVM() {
    return mSignUpVM;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the new layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Fetches the default component, then goes through the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_sign_up layout.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
