/*
 * Connects the profile screen's update button to the profile view model through one click
 * callback. The constructor takes three mapped views, builds the callback with source id 1 and
 * ends with invalidateAll, so the first pass attaches the callback. Storing a model through
 * setVariable or setProfileVM sets bit 0x1, which executeBindings never tests, so no view changes.
 * The click handler reads mProfileVM only when the button is pressed. All access to mDirtyFlags
 * happens under synchronized(this).
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * Binds the profile screen. The update button is its click Listener's only source and calls
 * updateUser on the view model.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id in slot 2; the button in slot 1 and the root in slot 0 come from
        // their binding tags.
        sViewsWithIds.put(R.id.recycler_view_profile, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1300;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the button's mapping tag through the field the base constructor has just set, so
        // this step must follow super.
        this.buttonUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1300 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1300 is set, so the requested pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright and discards bit 0x1; a full pass needs only 0x2 to attach
                // the listener.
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
        // 55 matches the id that setProfileVM reports; any other id returns false and changes
        // nothing.
        if (55 == variableId) {
            setProfileVM((com.dalmevan.mobile.android.profile.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileVM(@Nullable com.dalmevan.mobile.android.profile.viewmodel.ProfileViewModel ProfileVM) {
        this.mProfileVM = ProfileVM;
        synchronized(this) {
            // The view model is read only on click, so no view is redrawn for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.profile.viewmodel.ProfileViewModel profileVM = mProfileVM;
        // For example, after setProfileVM alone the flags read 0x1; 0x1 & 0x2 is 0, so the pass
        // only clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonUpdate.setOnClickListener(mCallback1300);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileVM
        com.dalmevan.mobile.android.profile.viewmodel.ProfileViewModel profileVM = mProfileVM;
        // profileVM != null
        boolean profileVMJavaLangObjectNull = false;

        // A click before any model is set does nothing.
        profileVMJavaLangObjectNull = (profileVM) != (null);
        if (profileVMJavaLangObjectNull) {

            profileVM.updateUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileVM
        flag 1 (0x2L): null
    flag mapping end*/
}
