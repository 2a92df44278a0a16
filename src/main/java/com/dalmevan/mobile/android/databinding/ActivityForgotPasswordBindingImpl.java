/*
 * Concrete binding for the forgot password screen. setForgotPasswordVM sets dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings reads the flags once under the lock and acts on them.
 * Either bit re-reads the model's email and emptyText watcher and pushes both into the email
 * field, but only 0x2 attaches the click callback and the inverse text listener. Edits flow back
 * through editTextEmailandroidTextAttrChanged into setEmial, and a tap on send reaches
 * onSendEmailClick through _internalCallbackOnClick.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binds the forgot password screen. The email field is two-way with forgotPasswordVM.emial and
 * carries its emptyText() watcher; send calls onSendEmailClick(). Dirty bits: 0x1
 * forgotPasswordVM, 0x2 a full rebind.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar has an id but no expression, so it is found by id and stored at index 3
        // of the bindings array.
        sViewsWithIds.put(R.id.progress_bar_forgot_password, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email text changes after the watcher is installed: it reads the text and
        // writes it to the model. With no model set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of forgotPasswordVM.emial
            //         is forgotPasswordVM.setEmial((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // forgotPasswordVM
            com.dalmevan.mobile.android.password.view.viewmodel.ForgotPasswordViewModel forgotPasswordVM = mForgotPasswordVM;
            boolean forgotPasswordVMJavaLangObjectNull = false;
            // forgotPasswordVM != null
            forgotPasswordVMJavaLangObjectNull = (forgotPasswordVM) != (null);
            if (forgotPasswordVMJavaLangObjectNull) {
                forgotPasswordVM.setEmial(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, email field 1, send button 2, progress bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order, not index order, so each
        // cast index must match its field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.buttonSendEmail.setTag(null);
        this.editTextEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings runs every
        // step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone already covers every step:
                // each check masks with 0x2 or 0x3.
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
        // 23 is the variable id for forgotPasswordVM; any other id is reported as not set.
        if (23 == variableId) {
            setForgotPasswordVM((com.dalmevan.mobile.android.password.view.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgotPasswordVM(@Nullable com.dalmevan.mobile.android.password.view.viewmodel.ForgotPasswordViewModel ForgotPasswordVM) {
        this.mForgotPasswordVM = ForgotPasswordVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property before scheduling the rebind.
        notifyPropertyChanged(23);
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
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.password.view.viewmodel.ForgotPasswordViewModel forgotPasswordVM = mForgotPasswordVM;
        java.lang.String forgotPasswordVMEmial = null;
        android.text.TextWatcher forgotPasswordVMEmptyText = null;

        // Example: after the first pass, setForgotPasswordVM leaves flags at 0x1. 0x1 & 0x3 is
        // nonzero, so the email and watcher are re-read, but 0x1 & 0x2 is zero, so the listeners
        // are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, and those nulls are still pushed to the
                // field below.
                if (forgotPasswordVM != null) {
                    // read forgotPasswordVM.emial
                    forgotPasswordVMEmial = forgotPasswordVM.getEmial();
                    // read forgotPasswordVM.emptyText()
                    forgotPasswordVMEmptyText = forgotPasswordVM.emptyText();
                }
        }
        // The click callback and the inverse listener read mForgotPasswordVM only when they fire,
        // so attaching them once, on a full rebind, is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSendEmail.setOnClickListener(mCallback163);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, forgotPasswordVMEmial);
            // Passes the model's emptyText() watcher, or null when there is no model, to the app's
            // bindTextWatcher adapter.
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextEmail, forgotPasswordVMEmptyText);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgotPasswordVM != null
        boolean forgotPasswordVMJavaLangObjectNull = false;
        // forgotPasswordVM
        com.dalmevan.mobile.android.password.view.viewmodel.ForgotPasswordViewModel forgotPasswordVM = mForgotPasswordVM;



        // The model is read into a local once, so the null check and the call use the same
        // reference even if the model is replaced meanwhile. sourceId is not checked because only
        // callback id 1 exists.
        forgotPasswordVMJavaLangObjectNull = (forgotPasswordVM) != (null);
        if (forgotPasswordVMJavaLangObjectNull) {


            forgotPasswordVM.onSendEmailClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordVM
        flag 1 (0x2L): null
    flag mapping end*/
}
