/*
 * Turns a click on the row's label into a call on FilterRowItemViewModel.onClick, using whatever
 * view model is set at click time. Two dirty bits drive it. Bit 0x2 from invalidateAll makes
 * executeBindings attach mCallback1109 to textViewLabel, and bit 0x1 from setViewModel only
 * schedules a pass. The listener is created in the constructor before the first invalidateAll, so
 * it is ready for that pass.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A click on the label applies the value through the row view model.
 */
public class FilterSingleSeclectionRowItemBindingImpl extends FilterSingleSeclectionRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1109;

    public FilterSingleSeclectionRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 covers the root at index 0 and the label at index 1; sViewsWithIds is null, so
        // the label is not looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterSingleSeclectionRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on both the root and the label are cleared once each view is held in a field.
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1109 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a fresh binding holds 0x2, and after setViewModel it holds 0x3. The
                // next pass clears it and, because bit 0x2 is set, attaches the click listener.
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
        // Only id 76, the one notifyPropertyChanged uses below, is taken; a value that is not a
        // FilterRowItemViewModel fails the cast, while null passes.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.filter.FilterRowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalmevan.mobile.android.filter.FilterRowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes no view change in executeBindings, but it keeps
            // hasPendingBindings true until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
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
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.filter.FilterRowItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is set only on a full invalidation; the same instance is reused, and it
            // looks up the current view model on each click.
            this.textViewLabel.setOnClickListener(mCallback1109);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalmevan.mobile.android.filter.FilterRowItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy keeps the null test and the call on one object even if setViewModel runs
        // on another thread; with no model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Unlike the price row, the clicked view is not passed on.
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
