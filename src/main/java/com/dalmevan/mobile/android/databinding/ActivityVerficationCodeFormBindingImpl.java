/*
 * Binds the verification-code form to a SignUpFormViewModel in both directions. executeBindings
 * pushes the model's code and its TextWatcher into the code field, an inverse listener writes user
 * edits back through setVerificationCode, and a click on the resend text calls
 * sendVerificationCode. Changes are recorded as bits in mDirtyFlags under the instance lock and
 * applied later, when requestRebind leads to executeBindings. Bit 0x1 marks a new view model and
 * bit 0x2 a full refresh. Listeners are attached only on a full refresh, while the text and
 * watcher taken from the model are refreshed on either bit.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Implementing the click-listener callback interface lets the single resend listener route back
 * into _internalCallbackOnClick on this instance.
 */
public class ActivityVerficationCodeFormBindingImpl extends ActivityVerficationCodeFormBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The views not listed here, in slots 0, 1
        // and 2 (the root, the code field and the resend text), are located by their binding tags
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_verification, 3);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_title, 4);
        sViewsWithIds.put(R.id.button_finish, 5);
        sViewsWithIds.put(R.id.text_view_no_code, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes, through the watcher attached in executeBindings
        // on a full refresh. It reads the current text and hands it to the view model, and the
        // edit is not stored anywhere when no model is set.
        @Override
        public void onChange() {
            // Inverse of signUpVM.verificationCode
            //         is signUpVM.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextVerificationCode);
            // localize variables for thread safety
            // signUpVM
            com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
            boolean signUpVMJavaLangObjectNull = false;
            // signUpVM != null
            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {
                signUpVM.setVerificationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityVerficationCodeFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7. Slot 0 is the root, slots 1 and 2 are the bound views,
        // and slots 3 to 7 are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerficationCodeFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so the slot numbers are out
        // of sequence; buttonFinish comes first but lives in slot 5. The 0 is the count of
        // observed local fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The code field, the root and the resend text were found through their binding tags, and
        // those tags are cleared once the references are held.
        this.editTextVerificationCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewResendCode.setTag(null);
        // Stores this binding on the root view, so that looking the binding up from that view
        // later returns this instance.
        setRootTag(root);
        // listeners
        mCallback18 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // executeBindings pass, which attaches the listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // executeBindings tests 0x3 and therefore also re-reads the model on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change is recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only variable id this layout accepts, and it matches the id passed to
        // notifyPropertyChanged in setSignUpVM. Any other id leaves the model untouched and
        // returns false.
        if (63 == variableId) {
            setSignUpVM((com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpVM(@Nullable com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel SignUpVM) {
        // The field is written before the lock is taken. The dirty bit then tells executeBindings
        // to read the new model, and requestRebind schedules that pass.
        this.mSignUpVM = SignUpVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // dispatch and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change recorded during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpVMVerificationCode = null;
        com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
        android.text.TextWatcher signUpVMEmptyVerificationTextAndroidTextAttrChanged = null;

        // Either a new model (0x1) or a full refresh (0x2) causes the model to be read again. With
        // a null model both values stay null, and null text and a null watcher are still pushed to
        // the field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (signUpVM != null) {
                    // read SignUpVM.verificationCode
                    signUpVMVerificationCode = signUpVM.getVerificationCode();
                    // read SignUpVM.emptyVerificationText()
                    signUpVMEmptyVerificationTextAndroidTextAttrChanged = signUpVM.emptyVerificationText();
                }
        }
        // Example: after setSignUpVM alone the flags are 0x1. Since 0x1 & 0x3 is nonzero this
        // block runs, while the 0x2 block below does not, so the listeners already attached stay
        // in place.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVerificationCode, signUpVMVerificationCode);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextVerificationCode, signUpVMEmptyVerificationTextAndroidTextAttrChanged);
        }
        // Only a full refresh attaches the inverse watcher and the click listener. Both read
        // mSignUpVM at the moment they fire, so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVerificationCodeandroidTextAttrChanged);
            this.textViewResendCode.setOnClickListener(mCallback18);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signUpVM != null
        boolean signUpVMJavaLangObjectNull = false;
        // signUpVM
        com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;



        // sourceId is not checked because only one listener, built with id 1, routes here. With no
        // model set, the click is ignored.
        signUpVMJavaLangObjectNull = (signUpVM) != (null);
        if (signUpVMJavaLangObjectNull) {


            signUpVM.sendVerificationCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
