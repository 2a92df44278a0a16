/*
 * Concrete binding for the add-to-cart success layout, whose views are all found by id and carry
 * no expressions. The constructor maps the root and five id-bearing views into a six-slot array
 * and passes them to the parent. With no variables or observed fields, executeBindings only clears
 * the dirty flags.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class AddToCartSuccessLayoutBindingImpl extends AddToCartSuccessLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; these ids fill slots 1 to 5, which the constructor casts to the
        // matching view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_tick, 1);
        sViewsWithIds.put(R.id.textView_name, 2);
        sViewsWithIds.put(R.id.textView_label, 3);
        sViewsWithIds.put(R.id.button_checkout, 4);
        sViewsWithIds.put(R.id.button_continue_shopping, 5);
    }

    public AddToCartSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddToCartSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, so container, checkout, continue, tick, label
        // and name read slots 0, 4, 5, 1, 3 and 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.addToCartSuccessContainer.setTag(null);
        setRootTag(root);
        // Sets the single flag so hasPendingBindings reports work until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There is nothing to bind; clearing the flags is what lets hasPendingBindings return false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): null
// flag mapping end
