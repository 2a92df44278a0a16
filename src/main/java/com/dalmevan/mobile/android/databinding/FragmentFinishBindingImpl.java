/*
 * Binds the FinishViewModel's switch listener onto the Switch in fragment_finish. Two dirty bits
 * drive it: 0x1 marks a new view model from setFinishVM, and 0x2 marks a full rebind from
 * invalidateAll. Either bit makes executeBindings read checkedSwitch() from the current model and
 * pass it to BindingAdapter.bindSwitchView. A model set before or after the first pass therefore
 * reaches the switch on the next pass.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Sets the view model's switch listener on the terms switch.
 */
public class FragmentFinishBindingImpl extends FragmentFinishBinding {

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
    @NonNull
    private final android.widget.Switch mboundView1;

    public FragmentFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, found by tag since sViewsWithIds is null: 0 is the root and 1 the Switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it, used here to force a full pass.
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
        // 22 is the id of the finishVM variable; any other id returns false and leaves the model
        // unchanged.
        if (22 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setFinishVM((com.dalmevan.mobile.android.checkout.viewmodel.FinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinishVM(@Nullable com.dalmevan.mobile.android.checkout.viewmodel.FinishViewModel FinishVM) {
        this.mFinishVM = FinishVM;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a model set before the first pass does not cancel the
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 22 on this binding see the change; the rebind is then
        // requested separately.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setFinishVM during this pass marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.checkout.viewmodel.FinishViewModel finishVM = mFinishVM;
        android.widget.CompoundButton.OnCheckedChangeListener finishVMCheckedSwitch = null;

        // Mask 0x3 matches either bit; with a null model the listener stays null, and null is
        // still passed to bindSwitchView below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (finishVM != null) {
                    // read finishVM::checkedSwitch
                    finishVMCheckedSwitch = finishVM.checkedSwitch();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dalmevan.mobile.android.util.BindingAdapter.bindSwitchView(this.mboundView1, finishVMCheckedSwitch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finishVM
        flag 1 (0x2L): null
    flag mapping end*/
}
