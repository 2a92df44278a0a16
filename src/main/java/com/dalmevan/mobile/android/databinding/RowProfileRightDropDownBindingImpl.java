/*
 * Binds one profile row to a RightDropDownViewModel and routes clicks on the code field back to
 * it. Setting the model through setVariable or setRightDropDownVM raises flag 0x1, and
 * invalidateAll sets 0x2. Either flag makes executeBindings refresh the model-driven views, but
 * only 0x2 re-attaches the click listener. The watcher attached on the previous pass is kept in a
 * field, so it can be detached before the new one goes on.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Fills the mobile row's label, the code field's end icon and the number field's hint, sends taps
 * on the code field to showDialog and watches the number field with the view model's emptyText.
 */
public class RowProfileRightDropDownBindingImpl extends RowProfileRightDropDownBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds the root and the three child views by their binding
        // tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1301;
    /**
     * Null before the first rebind and after any pass that ran without a model.
     */
    @Nullable
    private android.text.TextWatcher mOldRightDropDownVMEmptyText;

    public RowProfileRightDropDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the label in 1, the code field in 2 and the number field in
        // 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProfileRightDropDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each child's tag served only to locate it and is cleared once the view is stored.
        this.editTextProfile.setTag(null);
        this.editTextProfileData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick, which ignores it because this row
        // has a single click target.
        mCallback1301 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Both executeBindings tests, 0x3 and 0x2, match 0x2, so
                // a full invalidation runs both branches.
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
        if (56 == variableId) {
            setRightDropDownVM((com.dalmevan.mobile.android.profile.viewmodel.RightDropDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightDropDownVM(@Nullable com.dalmevan.mobile.android.profile.viewmodel.RightDropDownViewModel RightDropDownVM) {
        this.mRightDropDownVM = RightDropDownVM;
        synchronized(this) {
            // Only the model bit is raised, so the next pass refreshes label, hint, icon and
            // watcher but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and requests another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightDropDownVMHint = null;
        com.dalmevan.mobile.android.profile.viewmodel.RightDropDownViewModel rightDropDownVM = mRightDropDownVM;
        android.graphics.drawable.Drawable rightDropDownVMIcon = null;
        java.lang.String rightDropDownVMLabel = null;
        android.text.TextWatcher rightDropDownVMEmptyText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null and are still applied below, so
                // removing the model blanks the label, hint and icon.
                if (rightDropDownVM != null) {
                    // read rightDropDownVM.hint
                    rightDropDownVMHint = rightDropDownVM.getHint();
                    // read rightDropDownVM.icon
                    rightDropDownVMIcon = rightDropDownVM.getIcon();
                    // read rightDropDownVM.label
                    rightDropDownVMLabel = rightDropDownVM.getLabel();
                    // read rightDropDownVM.emptyText()
                    rightDropDownVMEmptyText = rightDropDownVM.emptyText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The previous watcher is removed first, since bindTextWatcher adds rather than replaces.
            if (mOldRightDropDownVMEmptyText != null) {
                this.editTextProfile.removeTextChangedListener(mOldRightDropDownVMEmptyText);
            }
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextProfile, rightDropDownVMEmptyText);
            // Recorded after binding so the next pass removes exactly this watcher, even when it
            // is null.
            mOldRightDropDownVMEmptyText = rightDropDownVMEmptyText;
            this.editTextProfile.setHint(rightDropDownVMHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.editTextProfileData, rightDropDownVMIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, rightDropDownVMLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Wired only on full invalidation. The callback reads mRightDropDownVM on each click,
            // so swapping the model needs no re-wiring.
            this.editTextProfileData.setOnClickListener(mCallback1301);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rightDropDownVM
        com.dalmevan.mobile.android.profile.viewmodel.RightDropDownViewModel rightDropDownVM = mRightDropDownVM;
        // rightDropDownVM != null
        boolean rightDropDownVMJavaLangObjectNull = false;

        rightDropDownVMJavaLangObjectNull = (rightDropDownVM) != (null);
        // A click before any model is set, or after it is set to null, is dropped.
        if (rightDropDownVMJavaLangObjectNull) {

            rightDropDownVM.showDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightDropDownVM
        flag 1 (0x2L): null
    flag mapping end*/
}
