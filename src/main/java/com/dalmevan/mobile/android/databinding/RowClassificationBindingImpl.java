/*
 * Connects the classification label's click to the view model. A click listener is built once in
 * the constructor and attached during the full-refresh pass. Each click then calls
 * onClassificationLabelClick on whatever view model is set at that moment. No data is written into
 * the views. The feature is only stored, while setViewModel raises bit 0x2 and requests a rebind.
 * executeBindings acts only on the full-refresh bit 0x4.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowClassificationBindingImpl extends RowClassificationBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmevan.mobile.android.R.id.horizontal_separator2, 2);
        // The separator and RecyclerView are found by id in slots 2 and 3, while the label in slot
        // 1 and the root in slot 0 are found by tag.
        sViewsWithIds.put(com.dalmevan.mobile.android.R.id.recycler_view_classification, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RowClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, covering the root, the label, the separator and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewClassificationLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // The click listener is created just before this call, with this binding as its listener
        // and source id 1, so the first bindings pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, the only one executeBindings reacts to.
                mDirtyFlags = 0x4L;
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
        // Id 21 selects the feature and id 76 the view model; any other id returns false.
        if (21 == variableId) {
            setFeature((com.dalmevan.mobile.android.common.model.Feature) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.product.viewmodel.ClassificationViewListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the feature only: no dirty bit, notification or rebind follows, and no view here
     * reads it.
     */
    public void setFeature(@Nullable com.dalmevan.mobile.android.common.model.Feature Feature) {
        this.mFeature = Feature;
    }
    public void setViewModel(@Nullable com.dalmevan.mobile.android.product.viewmodel.ClassificationViewListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; requestRebind still runs, but the pass it causes
            // attaches nothing because bit 0x4 is clear.
            mDirtyFlags |= 0x2L;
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
        com.dalmevan.mobile.android.product.viewmodel.ClassificationViewListItemViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x4 = 0, so the listener is not
        // set again; it stays attached from the first pass and reads mViewModel live.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewClassificationLabel.setOnClickListener(mCallback3);
        }
    }

    @Override
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dalmevan.mobile.android.product.viewmodel.ClassificationViewListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClassificationLabelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
