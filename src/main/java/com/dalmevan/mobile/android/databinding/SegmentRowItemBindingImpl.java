/*
 * Concrete binding for segment_row_item that maps the root ConstraintLayout and four id'd views
 * and routes one variable, segmentViewModel, to its setter. The constructor maps the views, passes
 * them to the parent in its parameter order and calls invalidateAll. That marks bit 0x2 and
 * requests a rebind. setSegmentViewModel only stores the model and raises no dirty bit.
 * executeBindings reads no fields and simply clears the flags.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class SegmentRowItemBindingImpl extends SegmentRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 4 are the array slots for these views, with 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_name, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager_highlightedProduct, 3);
        sViewsWithIds.put(R.id.progress_bar_segment, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SegmentRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SegmentRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar sits at index 4 but is passed first, matching the parent constructor's
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dalmevan.mobile.android.common.customview.CategoryProductViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one set here. A pending pass therefore depends on this call,
                // not on setting the view model.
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
        // 57 is the binding id of segmentViewModel
        if (57 == variableId) {
            setSegmentViewModel((com.dalmevan.mobile.android.home.viewmodel.SegmentViewModel) variable);
        }
        else {
            // Any id other than 57 returns false, telling the caller the variable belongs to no
            // field here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSegmentViewModel(@Nullable com.dalmevan.mobile.android.home.viewmodel.SegmentViewModel SegmentViewModel) {
        // Stores only. It calls neither notifyPropertyChanged nor requestRebind, so no binding
        // pass follows from this call alone.
        this.mSegmentViewModel = SegmentViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
