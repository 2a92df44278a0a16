/*
 * Pushes EmailViewModel values into the change email views and sends edits and clicks back. The
 * constructor maps the five views, creates the click callback and calls invalidateAll, which
 * schedules the first executeBindings pass. Each pass reads the view model according to the dirty
 * flags and sets text and watchers; a full rebind also installs the listeners. Typing runs the
 * inverse listeners, which write into the view model, and a save click reaches
 * _internalCallbackOnClick. The setters and executeBindings share mDirtyFlags and touch it only
 * under synchronized(this).
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binds the change email screen. The three fields are two-way with emailVM and share its
 * emptyText() watcher; save calls onSaveButtonClick(). Dirty bits: 0x1 emailVM, 0x2 a full
 * rebind.
 */
public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra views mapped by id
     * alone.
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
    private final android.view.View.OnClickListener mCallback165;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNewEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and writes it to newEmail. If no view model is set, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of emailVM.newEmail
            //         is emailVM.setNewEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNewEmail);
            // localize variables for thread safety
            // emailVM
            com.dalmevan.mobile.android.email.view.viewmodel.EmailViewModel emailVM = mEmailVM;
            boolean emailVMJavaLangObjectNull = false;
            // emailVM != null
            emailVMJavaLangObjectNull = (emailVM) != (null);
            if (emailVMJavaLangObjectNull) {
                emailVM.setNewEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextConfirmEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the new email listener, but writes confirmEmail.
        @Override
        public void onChange() {
            // Inverse of emailVM.confirmEmail
            //         is emailVM.setConfirmEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConfirmEmail);
            // localize variables for thread safety
            // emailVM
            com.dalmevan.mobile.android.email.view.viewmodel.EmailViewModel emailVM = mEmailVM;
            boolean emailVMJavaLangObjectNull = false;
            // emailVM != null
            emailVMJavaLangObjectNull = (emailVM) != (null);
            if (emailVMJavaLangObjectNull) {
                emailVM.setConfirmEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same again for the password field, writing password.
        @Override
        public void onChange() {
            // Inverse of emailVM.password
            //         is emailVM.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // localize variables for thread safety
            // emailVM
            com.dalmevan.mobile.android.email.view.viewmodel.EmailViewModel emailVM = mEmailVM;
            boolean emailVMJavaLangObjectNull = false;
            // emailVM != null
            emailVMJavaLangObjectNull = (emailVM) != (null);
            if (emailVMJavaLangObjectNull) {
                emailVM.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 for the save button, 2 for confirm email, 1 for new email and 3 for
        // password. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // mapBindings has already located the views, so their tags are cleared.
        this.buttonSave.setTag(null);
        this.editTextConfirmEmail.setTag(null);
        this.editTextNewEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback165 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first pass also installs the click callback and the text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 already makes every 0x3 check true, so a
                // 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, until the pending pass clears them.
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
        // 19 is the variable id for emailVM, the same id setEmailVM notifies. Any other id leaves
        // the binding unchanged and returns false.
        if (19 == variableId) {
            setEmailVM((com.dalmevan.mobile.android.email.view.viewmodel.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; the next pass then sets every field's text to null and passes
     * a null watcher to bindTextWatcher.
     */
    public void setEmailVM(@Nullable com.dalmevan.mobile.android.email.view.viewmodel.EmailViewModel EmailVM) {
        this.mEmailVM = EmailVM;
        synchronized(this) {
            // ORs in 0x1 so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false. Changes inside the view
     * model reach the views only through a new setEmailVM or invalidateAll call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setEmailVM cannot swap the view model partway through the
        // pass.
        com.dalmevan.mobile.android.email.view.viewmodel.EmailViewModel emailVM = mEmailVM;
        java.lang.String emailVMNewEmail = null;
        java.lang.String emailVMConfirmEmail = null;
        java.lang.String emailVMPassword = null;
        android.text.TextWatcher emailVMEmptyText = null;

        // Either bit triggers the reads. For example, flags 0x1 give 0x1 & 0x3 = 0x1, so values
        // are read, but 0x1 & 0x2 = 0, so the listeners are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, all four values stay null.
                if (emailVM != null) {
                    // read emailVM.newEmail
                    emailVMNewEmail = emailVM.getNewEmail();
                    // read emailVM.confirmEmail
                    emailVMConfirmEmail = emailVM.getConfirmEmail();
                    // read emailVM.password
                    emailVMPassword = emailVM.getPassword();
                    // read emailVM.emptyText()
                    emailVMEmptyText = emailVM.emptyText();
                }
        }
        // Runs only on a full rebind; setting emailVM alone (0x1) leaves the installed listeners
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSave.setOnClickListener(mCallback165);
            // Only the inverse listener is given, so each text change calls onChange to copy the
            // text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNewEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNewEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConfirmEmail, emailVMConfirmEmail);
            // emptyText() was called once in this pass, so all three fields get the same returned
            // watcher.
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextConfirmEmail, emailVMEmptyText);
            // setText leaves the field alone when its text is unchanged, so writing back a value
            // that was just typed does not replace it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNewEmail, emailVMNewEmail);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextNewEmail, emailVMEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, emailVMPassword);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextPassword, emailVMEmptyText);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // emailVM != null
        boolean emailVMJavaLangObjectNull = false;
        // emailVM
        com.dalmevan.mobile.android.email.view.viewmodel.EmailViewModel emailVM = mEmailVM;



        // sourceId is not checked, because the save button is the only callback source.
        emailVMJavaLangObjectNull = (emailVM) != (null);
        // A click with no view model set does nothing.
        if (emailVMJavaLangObjectNull) {


            emailVM.onSaveButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailVM
        flag 1 (0x2L): null
    flag mapping end*/
}
