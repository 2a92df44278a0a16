/*
 * Concrete binding for the mobile number screen that links the country code and mobile fields to
 * loginVM in both directions and routes two clicks through numbered callbacks. Text typed in
 * either field reaches the view model through its inverse listener, and executeBindings writes the
 * getters back, adding the phoneText() watcher to the mobile field only. Click source 1 (the code
 * field) and source 2 (the next button) share _internalCallbackOnClick, which switches on the id.
 * setLoginVM and invalidateAll set flags in mDirtyFlags under the object lock, and executeBindings
 * takes and clears them first.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binds the Facebook mobile number screen. Both fields are two-way with loginVM.countryIsdCode
 * and loginVM.mobileNumber; a click on the code field opens the country list and next sends
 * the code. Dirty bits: 0x1 loginVM, 0x2 a full rebind.
 */
public class ActivityFacebookMobileNumberBindingImpl extends ActivityFacebookMobileNumberBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, at index 4. The other views reach indices 0 to 3
        // through binding tags, which makes the array size passed to mapBindings 5.
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.countryIsdCode
            //         is loginVM.setCountryIsdCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCode);
            // localize variables for thread safety
            // loginVM
            com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;
            boolean loginVMJavaLangObjectNull = false;
            // loginVM != null
            loginVMJavaLangObjectNull = (loginVM) != (null);
            // With no model the typed code is not stored. The next setLoginVM pass fills the field
            // with the model's code.
            if (loginVMJavaLangObjectNull) {
                loginVM.setCountryIsdCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.mobileNumber
            //         is loginVM.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMobile);
            // localize variables for thread safety
            // loginVM
            com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;
            boolean loginVMJavaLangObjectNull = false;
            // loginVM != null
            loginVMJavaLangObjectNull = (loginVM) != (null);
            // Same null guard for the mobile field.
            if (loginVMJavaLangObjectNull) {
                loginVM.setMobileNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityFacebookMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFacebookMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the code field, 2 the mobile field, 3 the next button and 4 the progress bar.
        // Index 0 is the root layout, cast below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.buttonNext.setTag(null);
        this.editTextCode.setTag(null);
        this.editTextMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the case labels in _internalCallbackOnClick: executeBindings gives 1 to
        // the code field and 2 to the next button.
        mCallback162 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone runs every step, because the model checks test 0x3.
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
        // Only id 32 sets loginVM. Any other id returns false.
        if (32 == variableId) {
            setLoginVM((com.dalmevan.mobile.android.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginVM(@Nullable com.dalmevan.mobile.android.login.viewmodel.LoginViewModel LoginVM) {
        // The field is written first and the flag is then ORed, so a pending full rebind is kept
        // and the scheduled pass sees the new model.
        this.mLoginVM = LoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so later changes inside the model reach the views only when
        // setLoginVM or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setLoginVM made during the pass sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;
        java.lang.String loginVMCountryIsdCode = null;
        java.lang.String loginVMMobileNumber = null;
        android.text.TextWatcher loginVMPhoneText = null;

        // Either bit means the model is read again. A null model leaves the code, number and
        // watcher null, so the fields are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loginVM != null) {
                    // read loginVM.countryIsdCode
                    loginVMCountryIsdCode = loginVM.getCountryIsdCode();
                    // read loginVM.mobileNumber
                    loginVMMobileNumber = loginVM.getMobileNumber();
                    // read loginVM.phoneText()
                    loginVMPhoneText = loginVM.phoneText();
                }
        }
        // The click listeners and inverse text listeners do not depend on loginVM, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNext.setOnClickListener(mCallback162);
            this.editTextCode.setOnClickListener(mCallback161);
            // The inverse listener is the only callback given, so it fires after each text change
            // in the code field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMobileandroidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCode, loginVMCountryIsdCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobile, loginVMMobileNumber);
            // Only the mobile field gets the phoneText() watcher. Example: after setLoginVM(vm)
            // the flags are 0x1, so both fields are refilled and this watcher is passed again, but
            // the listeners are left as they are.
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextMobile, loginVMPhoneText);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the two OnClickListener objects built in the constructor. An id
        // matching no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginVM != null
                boolean loginVMJavaLangObjectNull = false;
                // loginVM
                com.dalmevan.mobile.android.login.viewmodel.LoginViewModel loginVM = mLoginVM;



                loginVMJavaLangObjectNull = (loginVM) != (null);
                if (loginVMJavaLangObjectNull) {


                    // A code field click calls countryCode() on the model. The clicked view is
                    // ignored.
                    loginVM.countryCode();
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


                    // The next button passes the model's own current code and number back into it;
                    // these are the values the inverse listeners keep in step with the fields.
                    // With no model the click is ignored.
                    loginVM.setFacebookPhoneData(loginVM.getCountryIsdCode(), loginVM.getMobileNumber());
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
