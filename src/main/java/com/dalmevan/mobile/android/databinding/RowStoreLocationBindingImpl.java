/*
 * Writes a store's display name and first address line into a row. The constructor takes the root
 * and both text views from the inflated layout by tag and marks a full rebind. setStoreModel sets
 * bit 0x1 and requests a rebind. executeBindings takes the pending bits and reads the model and
 * its address. It then sets both texts in one pass. No field is observed, so edits inside a
 * StoreModel already bound show only after another setStoreModel or invalidateAll.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binds a store row from storeModel: displayName and address.line1. A missing address leaves
 * the second line empty. Dirty bits: 0x1 storeModel, 0x2 a full rebind.
 */
public class RowStoreLocationBindingImpl extends RowStoreLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three slots are filled from the layout's tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowStoreLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowStoreLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the address first, so slot 2 is the address and slot 1 is the name;
        // swapping them would cross the two texts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewStoreAddress.setTag(null);
        this.textViewStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit, which lets the first pass fill both texts.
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
        // 68 is storeModel's variable id; any other id returns false.
        if (68 == variableId) {
            setStoreModel((com.dalmevan.mobile.android.store.model.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreModel(@Nullable com.dalmevan.mobile.android.store.model.StoreModel StoreModel) {
        this.mStoreModel = StoreModel;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so a new model rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
            // Taken and cleared under the lock so a set during binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.store.model.StoreModel storeModel = mStoreModel;
        java.lang.String storeModelDisplayName = null;
        com.dalmevan.mobile.android.address.model.AddressModel storeModelAddress = null;
        java.lang.String storeModelAddressLine1 = null;

        // After setStoreModel the flags are 0x1, and 0x1 & 0x3 = 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both views are cleared.
                if (storeModel != null) {
                    // read storeModel.displayName
                    storeModelDisplayName = storeModel.getDisplayName();
                    // read storeModel.address
                    storeModelAddress = storeModel.getAddress();
                }


                // Without an address only line1 stays null; the name is still shown.
                if (storeModelAddress != null) {
                    // read storeModel.address.line1
                    storeModelAddressLine1 = storeModelAddress.getLine1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStoreAddress, storeModelAddressLine1);
            // Both views are written in the same pass so they always show the same store.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStoreName, storeModelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
