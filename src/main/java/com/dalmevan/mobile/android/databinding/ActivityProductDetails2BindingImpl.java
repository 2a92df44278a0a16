/*
 * Binds the activity_product_details_2 layout: it locates views by index, forwards lifecycle and
 * invalidation to the included success layout, and declares no variables of its own. The
 * constructor maps the view tree into a five-slot array, assigns the fields, and calls
 * invalidateAll so that the first pass runs executeBindings. Dirty state lives in mDirtyFlags: bit
 * 0 marks a whole-object change reported by the included binding, and bit 1 marks a full
 * invalidation. executeBindings clears both bits, then runs the included binding's pending work.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class ActivityProductDetails2BindingImpl extends ActivityProductDetails2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the include, and 2 to 4 the views with ids below. This
        // count must match the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is declared inside the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"add_to_cart_success_layout"},
            new int[] {1},
            new int[] {com.dalmevan.mobile.android.R.layout.add_to_cart_success_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_parentDetails, 2);
        sViewsWithIds.put(R.id.text_view_recently_product, 3);
        sViewsWithIds.put(R.id.recycler_view_recently_product, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the single observed field, with
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalmevan.mobile.android.databinding.AddToCartSuccessLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the include as a child binding, so its rebinds run as part of this binding's
        // passes.
        setContainedBinding(this.includeAddToCartSuccessLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 1 remains; a full rebind covers whatever
                // bit 0 had flagged.
                mDirtyFlags = 0x2L;
        }
        // Without this, the included layout's views would keep their old values after a full
        // invalidation.
        includeAddToCartSuccessLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (includeAddToCartSuccessLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables; every id is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddToCartSuccessLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddToCartSuccessLayout((com.dalmevan.mobile.android.databinding.AddToCartSuccessLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddToCartSuccessLayout(com.dalmevan.mobile.android.databinding.AddToCartSuccessLayoutBinding IncludeAddToCartSuccessLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; any other property id
        // of the include returns false.
        if (fieldId == com.dalmevan.mobile.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running means a change that arrives during the include's bindings
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAddToCartSuccessLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddToCartSuccessLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
