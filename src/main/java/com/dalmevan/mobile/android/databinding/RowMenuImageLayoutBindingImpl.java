/*
 * Connects a MenuItemViewModel to the menu row. Its only view binding is a click listener on the
 * image view that forwards to the view model's onItemClick. setMenuItemVM stores the model and
 * sets bit 0x1, but executeBindings acts only on bit 0x2, which invalidateAll sets. So the
 * listener is attached on the first full pass. Later model changes reach clicks because the
 * callback reads mMenuItemVM when it fires.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smartbuy.mobile.android.R;

public class RowMenuImageLayoutBindingImpl extends RowMenuImageLayoutBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view has an id but no bound expression, so it is registered only by its slot,
        // 2.
        sViewsWithIds.put(R.id.text_view_menu, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback34;

    public RowMenuImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the ConstraintLayout root, 1 the image view and 2
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowMenuImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the mapped views are cleared, and setRootTag links the root to this binding
        // before the first rebind is scheduled.
        this.imageViewMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks, so a full invalidation
                // attaches the listener.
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
        // Only the id passed by setMenuItemVM to notifyPropertyChanged is accepted; any other id
        // returns false.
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
            // Bit 0x1 is never tested in executeBindings, so a new model triggers a pass that
            // touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // The flags are copied and cleared together under the lock, so bits set by a
            // concurrent setter start a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.menu.viewmodel.MenuItemViewModel menuItemVM = mMenuItemVM;

        // The listener is fixed, so it is set only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageViewMenu.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuItemVM != null
        boolean menuItemVMJavaLangObjectNull = false;
        com.dalmevan.mobile.android.menu.viewmodel.MenuItemViewModel menuItemVM = mMenuItemVM;



        // sourceId is ignored because the only callback uses id 1; with no view model set, the
        // click does nothing.
        menuItemVMJavaLangObjectNull = (menuItemVM) != (null);
        if (menuItemVMJavaLangObjectNull) {


            menuItemVM.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemVM
        flag 1 (0x2L): click listener
    flag mapping end*/
}
