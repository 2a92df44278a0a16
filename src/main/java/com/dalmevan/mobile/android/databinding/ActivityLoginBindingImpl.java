/*
 * Concrete binding for the login screen. Every click target gets an OnClickListener carrying a
 * source id from 1 to 6, and _internalCallbackOnClick switches on that id to call the matching
 * loginVM method. setLoginVM sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * re-reads the email and password watchers from the model on either bit, but attaches the six
 * click listeners only on 0x2. No field is observed, so only these two calls schedule work.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binds the login screen to loginVM: watchers on the email and password fields and a click
 * on each button and link. Dirty bits: 0x1 loginVM, 0x2 a full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar has only an id and no expression, so it is located by id into slot 9.
        sViewsWithIds.put(R.id.progress_bar_login, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: root 0, buttonClose 1, email 2, password 3, forgot-password link 4,
        // buttonLogin 5, buttonGoogle 6, buttonFacebook 7, sign-up link 8, progress bar 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the indexes jump around;
        // each must match the slot its view was mapped to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags used to locate these views frees each tag for the app's own use.
        this.buttonClose.setTag(null);
        this.buttonFacebook.setTag(null);
        this.buttonGoogle.setTag(null);
        this.buttonLogin.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewForgotPassword.setTag(null);
        this.textViewSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Each listener forwards clicks to _internalCallbackOnClick with its own id: 1 close, 2
        // forgot password, 3 login, 4 buttonGoogle, 5 buttonFacebook, 6 sign up.
        mCallback156 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 3);
        mCallback158 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 5);
        mCallback160 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches the listeners
        // and reads the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers every step, since each check masks with 0x2 or 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id that setVariable maps to loginVM; any other id returns false, so the caller
        // knows it was not applied.
        if (32 == variableId) {
            setLoginVM((com.dalmevan.mobile.android.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginVM(@Nullable com.dalmevan.mobile.android.login.viewmodel.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the loginVM property, then schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock; a setLoginVM arriving during the pass
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;
        android.text.TextWatcher loginVMEmailText = null;
        android.text.TextWatcher loginVMPasswordText = null;

        // Example: setLoginVM after the first pass leaves 0x1. 0x1 & 0x3 is nonzero, so both
        // watchers are re-read and rebound, while 0x1 & 0x2 is zero, so the click listeners stay
        // as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, both watchers stay null, and null is still handed to the
                // adapter for each field.
                if (loginVM != null) {
                    // read loginVM.emailText()
                    loginVMEmailText = loginVM.emailText();
                    // read loginVM.passwordText()
                    loginVMPasswordText = loginVM.passwordText();
                }
        }
        // The callbacks look up mLoginVM only when clicked, so attaching them once is enough even
        // when the model changes later.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonClose.setOnClickListener(mCallback155);
            this.buttonFacebook.setOnClickListener(mCallback159);
            this.buttonGoogle.setOnClickListener(mCallback158);
            this.buttonLogin.setOnClickListener(mCallback157);
            this.textViewForgotPassword.setOnClickListener(mCallback156);
            this.textViewSignUp.setOnClickListener(mCallback160);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextEmail, loginVMEmailText);
            // Runs on the same mask as the reads, so any model change reaches both fields.
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextPassword, loginVMPasswordText);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 1, from buttonClose.
            case 1: {
                // localize variables for thread safety
                // loginVM != null
                boolean loginVMJavaLangObjectNull = false;
                // loginVM
                com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;



                // Reading mLoginVM into a local once keeps the null check and the call on the same
                // object; with no model the click is ignored.
                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    loginVM.onCloseImageClick();
                }
                break;
            }
            // Id 2, from textViewForgotPassword.
            case 2: {
                // localize variables for thread safety
                // loginVM != null
                boolean loginVMJavaLangObjectNull = false;
                // loginVM
                com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;



                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    loginVM.onForgotPasswordClick();
                }
                break;
            }
            // Id 3, from buttonLogin.
            case 3: {
                // localize variables for thread safety
                // loginVM != null
                boolean loginVMJavaLangObjectNull = false;
                // loginVM
                com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;



                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    loginVM.onLoginClick();
                }
                break;
            }
            // Id 4, from buttonGoogle.
            case 4: {
                // localize variables for thread safety
                // loginVM != null
                boolean loginVMJavaLangObjectNull = false;
                // loginVM
                com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;



                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    loginVM.onGoogleButtonClick();
                }
                break;
            }
            // Id 5, from buttonFacebook.
            case 5: {
                // localize variables for thread safety
                // loginVM != null
                boolean loginVMJavaLangObjectNull = false;
                // loginVM
                com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;



                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    loginVM.onFacebookButtonClick();
                }
                break;
            }
            // Id 6, from textViewSignUp.
            case 6: {
                // localize variables for thread safety
                // loginVM != null
                boolean loginVMJavaLangObjectNull = false;
                // loginVM
                com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;



                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    loginVM.onSignUpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM
        flag 1 (0x2L): null
    flag mapping end*/
}
