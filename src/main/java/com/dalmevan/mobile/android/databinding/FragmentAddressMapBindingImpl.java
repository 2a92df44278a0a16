/*
 * Connects the inflated map layout to an AddressViewModel. The constructor finds the root, the
 * button, the map and the pin through mapBindings, builds a click listener that calls back into
 * this object, and marks a full rebind. executeBindings then attaches that listener to the button,
 * but only when the full-rebind bit is set. setAddressVM only stores the model and flags it, and
 * each click reads whatever model is current at that moment.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * Binds the map screen. Its one button is the click Listener's only source and calls
 * openAddressScreen on the view model.
 */
public class FragmentAddressMapBindingImpl extends FragmentAddressMapBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by id and placed in fixed slots of the
        // bindings array: the map view in slot 2 and the pin in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.image_view_pin, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1302;

    /**
     * mapBindings walks the root and returns a 4-slot array: slot 0 is the root, slot 1 the
     * button, and slots 2 and 3 come from sViewsWithIds.
     */
    public FragmentAddressMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddressMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[2]
            );
        // Once each view is held in a field, its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup of the root's binding returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback1302 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // This must run after the callback exists, because the rebind it schedules attaches
        // mCallback1302.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them in. 0x2 is the full-rebind bit, and assigning
        // it also replaces the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag set by invalidateAll or setAddressVM is still waiting for
        // executeBindings.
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
        // Any other id returns false and stores nothing.
        if (5 == variableId) {
            setAddressVM((com.dalmevan.mobile.android.address.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressVM(@Nullable com.dalmevan.mobile.android.address.viewmodel.AddressViewModel AddressVM) {
        this.mAddressVM = AddressVM;
        synchronized(this) {
            // The view model is read only on click, so no view is redrawn for it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, so observers of this binding learn that the
        // variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a flag set during the work below
        // waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.address.viewmodel.AddressViewModel addressVM = mAddressVM;
        // Only a full rebind attaches the listener. A flag of 0x1 alone, as left by setAddressVM,
        // does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1302);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addressVM
        com.dalmevan.mobile.android.address.viewmodel.AddressViewModel addressVM = mAddressVM;
        // addressVM != null
        boolean addressVMJavaLangObjectNull = false;

        // The field is read once into a local, so a model cleared between the check and the call
        // cannot be called as null. A click with no model set is ignored.
        addressVMJavaLangObjectNull = (addressVM) != (null);
        if (addressVMJavaLangObjectNull) {

            addressVM.openAddressScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressVM
        flag 1 (0x2L): null
    flag mapping end*/
}
