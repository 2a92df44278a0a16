/*
 * Connects the fragment_listing views to a binding that holds the listing view model and nests the
 * add-to-cart success binding. Setting the model marks a dirty bit and asks for a rebind, and
 * executeBindings then clears the bits and runs the nested binding's pass. Invalidation, pending
 * checks and the lifecycle owner all pass through to the nested binding. A change to that binding
 * as a whole marks this one dirty, which keeps the two in step.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * The listing view model is only held; the fragment drives every view. The included
 * success layout is rebound with this binding.
 */
public class FragmentListingBindingImpl extends FragmentListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included layout, and 2 to 6 the views with ids, and
        // this count must match the 7 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"add_to_cart_success_layout"},
            new int[] {1},
            new int[] {com.dalmevan.mobile.android.R.layout.add_to_cart_success_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_sort_by, 2);
        sViewsWithIds.put(R.id.text_view_filter, 3);
        sViewsWithIds.put(R.id.faq_button, 4);
        sViewsWithIds.put(R.id.recycler_view_products_list, 5);
        sViewsWithIds.put(R.id.relative_layout_listing_place_holder, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included binding, and the bindings array is read by slot,
        // so slot 2 is the sort-by text and slot 3 the filter text.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.dalmevan.mobile.android.databinding.AddToCartSuccessLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of the included one.
        setContainedBinding(this.includeAddToCartSuccessLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, because the full-rebind bit 0x4
                // covers them all.
                mDirtyFlags = 0x4L;
        }
        includeAddToCartSuccessLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding has any dirty bit or the included binding still has
        // bindings pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddToCartSuccessLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the binding id of listingViewModel, and any other id returns false and changes
        // nothing.
        if (31 == variableId) {
            setListingViewModel((com.dalmevan.mobile.android.listing.viewmodel.ListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListingViewModel(@Nullable com.dalmevan.mobile.android.listing.viewmodel.ListingViewModel ListingViewModel) {
        this.mListingViewModel = ListingViewModel;
        synchronized(this) {
            // Bit 0x2 records the model change, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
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
        // Only a change reported as BR._all marks bit 0x1 and returns true, while a change to a
        // single field of the included binding returns false here.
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
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter running during this pass
        // leaves its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.listing.viewmodel.ListingViewModel listingViewModel = mListingViewModel;
        // The included binding is run on every pass, whatever bits were set.
        executeBindingsOn(includeAddToCartSuccessLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddToCartSuccessLayout
        flag 1 (0x2L): listingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
