/*
 * Binds a menu row to its view model and forwards row clicks to it. The constructor takes the
 * root, image and text views from the inflated layout and creates one click callback. It then
 * marks a full rebind. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and attaches the click listener only on a full rebind. The callback reads
 * mMenuItemVM when the click happens, so it reaches whichever view model is set at that moment.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binds a menu section row. A click anywhere on the row calls menuItemVM.onItemClick(); the
 * icon and text are filled by the adapter. Dirty bits: 0x1 menuItemVM, 0x2 a full rebind.
 */
public class RowRecyclerViewMenuBindingImpl extends RowRecyclerViewMenuBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and text views are found by id into slots 1 and 2 of the bindings array;
        // mapBindings puts the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_menu, 1);
        sViewsWithIds.put(R.id.text_view_menu, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public RowRecyclerViewMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRecyclerViewMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never gets a slot to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // This sets the full-rebind bit, which the first executeBindings needs before it attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is dropped; 0x2 already
                // covers a full pass.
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
        // 34 is menuItemVM's variable id. Any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (34 == variableId) {
            setMenuItemVM((com.dalmevan.mobile.android.menu.viewmodel.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItemVM(@Nullable com.dalmevan.mobile.android.menu.viewmodel.MenuItemViewModel MenuItemVM) {
        this.mMenuItemVM = MenuItemVM;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit alone changes no view. Clicks still
            // reach the new model because the callback reads the field itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Flags are read and cleared under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback152);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuItemVM != null
        boolean menuItemVMJavaLangObjectNull = false;
        // menuItemVM
        com.dalmevan.mobile.android.menu.viewmodel.MenuItemViewModel menuItemVM = mMenuItemVM;



        // A click that arrives before any view model is set does nothing.
        menuItemVMJavaLangObjectNull = (menuItemVM) != (null);
        if (menuItemVMJavaLangObjectNull) {


            menuItemVM.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemVM
        flag 1 (0x2L): null
    flag mapping end*/
}
