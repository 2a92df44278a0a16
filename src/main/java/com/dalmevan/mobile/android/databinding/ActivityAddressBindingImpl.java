/*
 * Binds the address screen's layout to an AddressViewModel. The constructor maps the inflated
 * views into an array, passes them to the superclass, creates two click listeners and marks the
 * binding dirty. A later executeBindings pass attaches those listeners to the two buttons, and a
 * click returns through _internalCallbackOnClick, which forwards it to the view model. mDirtyFlags
 * is the state shared by the setter, invalidateAll and executeBindings. It is only touched inside
 * synchronized(this), so a setter on one thread and a binding pass on another cannot lose a bit.
 */
package com.dalmevan.mobile.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression sit at fixed slots 3 to 6 of the
        // bindings array; slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_delivery_address, 3);
        sViewsWithIds.put(R.id.constraint_layout_empty_address, 4);
        sViewsWithIds.put(R.id.image_view_address, 5);
        sViewsWithIds.put(R.id.text_view_address_lable, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2; bit 0x1
     * records a new view model and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 7-slot array by walking the view tree, and the indexes cast in the
        // private constructor below must match those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // The root and both buttons carry tags only so that mapBindings can locate them; the tags
        // are cleared once the views are mapped.
        this.buttonAddAddress.setTag(null);
        this.buttonAddNewAddress.setTag(null);
        this.fragmentAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x2 bit is set, which is the bit executeBindings tests before wiring the
            // click listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from the setter or from invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts; any other id returns false, so the
        // caller knows nothing was stored.
        if (5 == variableId) {
            setAddressVM((com.dalmevan.mobile.android.address.viewmodel.AddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddressVM(@Nullable com.dalmevan.mobile.android.address.viewmodel.AddressViewModel AddressVM) {
        this.mAddressVM = AddressVM;
        synchronized (this) {
            // This marks bit 0x1, but executeBindings acts only on 0x2, so a new view model
            // changes nothing on screen; the listeners read mAddressVM afresh at each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass marks a fresh pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.address.viewmodel.AddressViewModel addressVM = mAddressVM;
        // Listeners are attached only on a full rebind (the constructor or invalidateAll), not on
        // every view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonAddAddress.setOnClickListener(mCallback72);
            this.buttonAddNewAddress.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addressVM != null
        boolean addressVMJavaLangObjectNull = false;
        // addressVM
        com.dalmevan.mobile.android.address.viewmodel.AddressViewModel addressVM = mAddressVM;

        // mAddressVM was read once into a local above, so a concurrent setter cannot turn it null
        // between the check and the call. Both source ids end in onAddNewAddressClick, and a click
        // with no view model set does nothing.
        switch (sourceId) {
            case 2: {
                // addressVM.onAddNewAddressClick()
                addressVMJavaLangObjectNull = (addressVM) != (null);
                if (addressVMJavaLangObjectNull) {
                    addressVM.onAddNewAddressClick();
                }
                break;
            }
            case 1: {
                // addressVM.onAddNewAddressClick()
                addressVMJavaLangObjectNull = (addressVM) != (null);
                if (addressVMJavaLangObjectNull) {
                    addressVM.onAddNewAddressClick();
                }
                break;
            }
        }
    }
    // flag mapping
    //         flag 0 (0x1L): addressVM
    //         flag 1 (0x2L): null
}
