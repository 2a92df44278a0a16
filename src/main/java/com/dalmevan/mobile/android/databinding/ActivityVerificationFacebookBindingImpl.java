/*
 * Connects the Facebook verification layout to a LoginViewModel. executeBindings copies the
 * model's code and a TextWatcher from verificatioCodeText into the code field, an inverse listener
 * sends typed text back through setVerificationCode, and two click listeners route through
 * _internalCallbackOnClick. Source 1 (the finish image) hands the model's current code to
 * setVerificationCodeData, and source 2 (the resend text) calls sendVerificationCode. mDirtyFlags
 * records a new model as 0x1 and a full refresh as 0x2 under the instance lock. setLoginVM and
 * invalidateAll only set bits and request a rebind, and executeBindings applies them later.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Two OnClickListener instances share this object as their Listener, and their source ids 1 and 2
 * select the branch taken in _internalCallbackOnClick.
 */
public class ActivityVerificationFacebookBindingImpl extends ActivityVerificationFacebookBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without expressions are found by id, at slots 4 to 7. Slots 0 to 3
        // (the root, the code field, the finish image and the resend text) are located by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_verification, 4);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_title, 5);
        sViewsWithIds.put(R.id.text_view_no_code, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change once executeBindings has installed the watcher. If no model is
        // set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of loginVM.verificationCode
            //         is loginVM.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextVerificationCode);
            // localize variables for thread safety
            // loginVM
            com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;
            boolean loginVMJavaLangObjectNull = false;
            // loginVM != null
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {
                loginVM.setVerificationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityVerificationFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being the progress bar at slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so buttonFinish is taken from slot
        // 2 and textViewResendCode from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared on the views that were located by tag. buttonFinish is among them
        // because it receives a click listener.
        this.buttonFinish.setTag(null);
        this.editTextVerificationCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewResendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        // Field initialization set the flags to all ones. This call replaces them with 0x2 and
        // schedules the first pass, which attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any pending 0x1 is lost. The 0x3 checks in
                // executeBindings treat 0x2 as also covering a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true as long as any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id accepted here, the same id that setLoginVM notifies. Any
        // other id returns false and changes nothing.
        if (32 == variableId) {
            setLoginVM((com.dalmevan.mobile.android.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginVM(@Nullable com.dalmevan.mobile.android.login.viewmodel.LoginViewModel LoginVM) {
        // Written outside the lock and then flagged under it. notifyPropertyChanged informs
        // observers of this binding, and requestRebind schedules executeBindings.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no change can be dispatched and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a setLoginVM that runs during this
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;
        java.lang.String loginVMVerificationCode = null;
        android.text.TextWatcher loginVMVerificatioCodeTextAndroidTextAttrChanged = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the model is read
        // here. After setLoginVM the flags are 0x1, and 0x1 & 0x3 = 1, so it is read too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loginVM != null) {
                    // read LoginVM.verificationCode
                    loginVMVerificationCode = loginVM.getVerificationCode();
                    // read LoginVM.verificatioCodeText()
                    loginVMVerificatioCodeTextAndroidTextAttrChanged = loginVM.verificatioCodeText();
                }
        }
        // Runs only on a full refresh and before the model values are applied. On the first pass
        // the inverse watcher is therefore already on the field when setText below runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonFinish.setOnClickListener(mCallback94);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVerificationCodeandroidTextAttrChanged);
            this.textViewResendCode.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's watcher is bound before its code is written into the field. With a null
            // model, both calls receive null.
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextVerificationCode, loginVMVerificatioCodeTextAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVerificationCode, loginVMVerificationCode);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 for buttonFinish and 2 for
        // textViewResendCode.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginVM
                com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;
                // loginVM != null
                boolean loginVMJavaLangObjectNull = false;



                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {



                    // Passes the code stored in the model, which the inverse listener updates on
                    // each edit, rather than reading the field directly.
                    loginVM.setVerificationCodeData(loginVM.getVerificationCode());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginVM != null
                boolean loginVMJavaLangObjectNull = false;
                // loginVM
                com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;



                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    // Ignored when no model is set, as in the first branch.
                    loginVM.sendVerificationCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
