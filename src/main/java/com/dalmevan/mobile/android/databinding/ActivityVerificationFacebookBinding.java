/*
 * Declares the view references and the LoginViewModel variable for the Facebook verification
 * layout, leaving setLoginVM to a subclass. Each view field is set once in the constructor from
 * views the caller has already located, and getLoginVM returns whatever was last stored in
 * mLoginVM. The static inflate and bind methods either inflate activity_verification_facebook or
 * attach to an existing view, and return the binding typed as this class. The overloads that take
 * no component fill in the default component from DataBindingUtil.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public abstract class ActivityVerificationFacebookBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView buttonFinish;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextVerificationCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewVerification;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNoCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewResendCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

    @Bindable
    protected com.dalmevan.mobile.android.login.viewmodel.LoginViewModel mLoginVM;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must arrive in this order, already cast to their types, and are stored unchanged.
     */
    protected ActivityVerificationFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView buttonFinish, androidx.appcompat.widget.AppCompatEditText editTextVerificationCode, androidx.appcompat.widget.AppCompatImageView imageViewVerification, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatTextView textViewNoCode, androidx.appcompat.widget.AppCompatTextView textViewResendCode, androidx.appcompat.widget.AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFinish = buttonFinish;
        this.editTextVerificationCode = editTextVerificationCode;
        this.imageViewVerification = imageViewVerification;
        this.progressBar = progressBar;
        this.textViewNoCode = textViewNoCode;
        this.textViewResendCode = textViewResendCode;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Abstract; the implementing class decides how a newly set model reaches the views.
     */
    public abstract void setLoginVM(@Nullable com.dalmevan.mobile.android.login.viewmodel.LoginViewModel LoginVM);

    @Nullable
    public com.dalmevan.mobile.android.login.viewmodel.LoginViewModel getLoginVM() {
        return mLoginVM;
    }

    @NonNull
    public static ActivityVerificationFacebookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationFacebookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows the usual LayoutInflater meaning: when attachToRoot is true the inflated layout
        // is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityVerificationFacebookBinding>inflateInternal(inflater, R.layout.activity_verification_facebook, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerificationFacebookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationFacebookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityVerificationFacebookBinding>inflateInternal(inflater, R.layout.activity_verification_facebook, null, false, component);
    }
    @NonNull
    public static ActivityVerificationFacebookBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationFacebookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_verification_facebook layout, and the
        // result is cast to this class.
        return (ActivityVerificationFacebookBinding)bind(component, view, R.layout.activity_verification_facebook);
    }
}
