/*
 * Concrete binding that keeps the three password fields and the view model in step in both
 * directions. Edits in a field go through that field's InverseBindingListener into the matching
 * passwordVM setter, and executeBindings reads the getters and the emptyText() watcher back into
 * the fields. setPasswordVM and invalidateAll record pending work in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those flags in one step before
 * it touches any view.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binds the change password screen. The three fields are two-way with passwordVM and share its
 * emptyText() watcher; save calls onSaveButtonClick(). Dirty bits: 0x1 passwordVM, 0x2 a full
 * rebind.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings reaches every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs, after each change to the old
        // password field, and copies the field's current text into the view model.
        @Override
        public void onChange() {
            // Inverse of passwordVM.oldPassword
            //         is passwordVM.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOldPassword);
            // localize variables for thread safety
            // passwordVM
            com.dalmevan.mobile.android.password.view.viewmodel.PasswordViewModel passwordVM = mPasswordVM;
            boolean passwordVMJavaLangObjectNull = false;
            // passwordVM != null
            passwordVMJavaLangObjectNull = (passwordVM) != (null);
            // Text typed before any view model is set is dropped here. The next setPasswordVM
            // rebind fills the field with the model's value.
            if (passwordVMJavaLangObjectNull) {
                passwordVM.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordVM.newPassword
            //         is passwordVM.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNewPassword);
            // localize variables for thread safety
            // passwordVM
            com.dalmevan.mobile.android.password.view.viewmodel.PasswordViewModel passwordVM = mPasswordVM;
            boolean passwordVMJavaLangObjectNull = false;
            // passwordVM != null
            passwordVMJavaLangObjectNull = (passwordVM) != (null);
            // Same null guard as the old password handler, applied to the new password field.
            if (passwordVMJavaLangObjectNull) {
                passwordVM.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordVM.confirmPassword
            //         is passwordVM.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConfirmPassword);
            // localize variables for thread safety
            // passwordVM
            com.dalmevan.mobile.android.password.view.viewmodel.PasswordViewModel passwordVM = mPasswordVM;
            boolean passwordVMJavaLangObjectNull = false;
            // passwordVM != null
            passwordVMJavaLangObjectNull = (passwordVM) != (null);
            if (passwordVMJavaLangObjectNull) {
                passwordVM.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: index 0 is the root ConstraintLayout, 1 to 3 are the old, new
        // and confirm fields, and 4 is the save button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the binding tags that mapBindings read. setRootTag then tags the root with this
        // binding so that a later bind() on the same view returns this binding.
        this.buttonSave.setTag(null);
        this.editTextConfirmPassword.setTag(null);
        this.editTextNewPassword.setTag(null);
        this.editTextOldPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // The click callback built just above uses source id 1, the id that
        // _internalCallbackOnClick receives. invalidateAll then replaces the all-ones initial
        // flags with 0x2 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone already makes executeBindings run
                // every step: its 0x3 checks cover the view-model bit too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass has run, and again after each
            // setPasswordVM until the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (46 == variableId) {
            setPasswordVM((com.dalmevan.mobile.android.password.view.viewmodel.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasswordVM(@Nullable com.dalmevan.mobile.android.password.view.viewmodel.PasswordViewModel PasswordVM) {
        // The field is written before the flag so that the pass requested below reads the new
        // model. The OR keeps a pending full rebind (0x2) from being lost.
        this.mPasswordVM = PasswordVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the same id that setVariable accepts, then schedules
        // the rebind.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside the
        // view model do not refresh the fields until setPasswordVM or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPasswordVM made during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.password.view.viewmodel.PasswordViewModel passwordVM = mPasswordVM;
        java.lang.String passwordVMOldPassword = null;
        java.lang.String passwordVMNewPassword = null;
        java.lang.String passwordVMConfirmPassword = null;
        android.text.TextWatcher passwordVMEmptyText = null;

        // Either bit means the model values must be read again. With a null model the four locals
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setPasswordVM(vm) the flags are 0x1, so this block reads vm but
                // the 0x2 block below is skipped, and only text and watchers are refreshed.
                if (passwordVM != null) {
                    // read passwordVM.oldPassword
                    passwordVMOldPassword = passwordVM.getOldPassword();
                    // read passwordVM.newPassword
                    passwordVMNewPassword = passwordVM.getNewPassword();
                    // read passwordVM.confirmPassword
                    passwordVMConfirmPassword = passwordVM.getConfirmPassword();
                    // read passwordVM.emptyText()
                    passwordVMEmptyText = passwordVM.emptyText();
                }
        }
        // Listener wiring depends on no variable, so it runs only on a full rebind (the
        // constructor's first pass or invalidateAll) and not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSave.setOnClickListener(mCallback164);
            // The last argument makes each field report its text changes to the matching inverse
            // listener above. The before, on and after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOldPasswordandroidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConfirmPassword, passwordVMConfirmPassword);
            // All three fields receive the same TextWatcher instance from emptyText(). With no
            // view model, null is passed.
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextConfirmPassword, passwordVMEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNewPassword, passwordVMNewPassword);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextNewPassword, passwordVMEmptyText);
            // TextViewBindingAdapter.setText leaves a field alone when it already shows the same
            // text. Text a user just typed and pushed to the model is therefore not written back
            // over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOldPassword, passwordVMOldPassword);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextOldPassword, passwordVMEmptyText);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // passwordVM != null
        boolean passwordVMJavaLangObjectNull = false;
        // passwordVM
        com.dalmevan.mobile.android.password.view.viewmodel.PasswordViewModel passwordVM = mPasswordVM;



        // sourceId is not checked because the save button's callback is the only one, built with
        // id 1. A click with no view model does nothing.
        passwordVMJavaLangObjectNull = (passwordVM) != (null);
        if (passwordVMJavaLangObjectNull) {


            passwordVM.onSaveButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordVM
        flag 1 (0x2L): null
    flag mapping end*/
}
