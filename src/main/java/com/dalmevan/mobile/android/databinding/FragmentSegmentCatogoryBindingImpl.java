/*
 * Builds the sub-category page binding from an inflated view tree. The public constructor has
 * mapBindings collect the root and three id-tagged views into a four-slot array, and the private
 * constructor casts each slot into its typed field. The page declares no variables, so the
 * dirty-flag cycle is empty. invalidateAll sets one bit and requestRebind schedules
 * executeBindings, which only clears that bit and touches no view.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * The page declares no variables; SegmentCategoryFragment wires the picker, the label and the
 * product list itself.
 */
public class FragmentSegmentCatogoryBindingImpl extends FragmentSegmentCatogoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and the three views take slots 1 to 3, hence 4 slots.
        sViewsWithIds.put(R.id.picker, 1);
        sViewsWithIds.put(R.id.textView_subCategory, 2);
        sViewsWithIds.put(R.id.recyclerView_highlightedProduct, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSegmentCatogoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Chains to the private constructor so the array from mapBindings is ready before super
        // needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSegmentCatogoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. The slot order 1, 3, 2 follows the
        // superclass parameters (picker, list, label), not the slot numbers.
        super(bindingComponent, root, 0
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag only served to locate it and is cleared here; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so clearing the flags is the whole rebind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
