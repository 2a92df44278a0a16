/*
 * Implements the profile birthday row: the view model supplies a label, a hint and an end icon for
 * the edit text, and clicking the edit text asks the view model to show a birthday dialog.
 * setBirthdayVM stores the model, sets bit 0x1 and requests a rebind. executeBindings takes the
 * bits under the lock and rewrites the three values when 0x1 or 0x2 is set. The click listener is
 * attached only on the full refresh and reads the current view model at click time.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowProfileBirthdayBindingImpl extends RowProfileBirthdayBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null because no view needs an id lookup: the root, label and edit text are all
        // written by the binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback110;

    public RowProfileBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, label and edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProfileBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Resets the tags on the three written views once they are held in fields.
        this.editTextProfileData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks 0x3 and 0x2, so this one bit rewrites the texts and icon
                // and attaches the listener.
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
        // 8 is the id setBirthdayVM passes to notifyPropertyChanged. Any other id returns false.
        if (8 == variableId) {
            setBirthdayVM((com.dalmevan.mobile.android.profile.viewmodel.BirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBirthdayVM(@Nullable com.dalmevan.mobile.android.profile.viewmodel.BirthdayViewModel BirthdayVM) {
        this.mBirthdayVM = BirthdayVM;
        synchronized(this) {
            // 0x1 reaches only mask 0x3, which covers the texts and icon but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared in one locked step, so a setter running meanwhile triggers its
            // own pass.
            mDirtyFlags = 0;
        }
        java.lang.String birthdayVMHint = null;
        com.dalmevan.mobile.android.profile.viewmodel.BirthdayViewModel birthdayVM = mBirthdayVM;
        android.graphics.drawable.Drawable birthdayVMIcon = null;
        java.lang.String birthdayVMLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model all three values stay null, which clears the label, hint
                // and end icon.
                if (birthdayVM != null) {
                    // read birthdayVM.getHint()
                    birthdayVMHint = birthdayVM.getHint();
                    // read birthdayVM.getIcon()
                    birthdayVMIcon = birthdayVM.getIcon();
                    // read birthdayVM.getLabel()
                    birthdayVMLabel = birthdayVM.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.editTextProfileData, birthdayVMIcon);
            this.editTextProfileData.setHint(birthdayVMHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, birthdayVMLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener instance lasts as long as the binding, so it is attached only on
            // the full refresh.
            this.editTextProfileData.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // birthdayVM
        com.dalmevan.mobile.android.profile.viewmodel.BirthdayViewModel birthdayVM = mBirthdayVM;
        // birthdayVM != null
        boolean birthdayVMJavaLangObjectNull = false;



        // sourceId is not checked because the row has one callback. A click with no view model
        // does nothing.
        birthdayVMJavaLangObjectNull = (birthdayVM) != (null);
        if (birthdayVMJavaLangObjectNull) {




            birthdayVM.showBirthDayDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): birthdayVM
        flag 1 (0x2L): null
    flag mapping end*/
}
