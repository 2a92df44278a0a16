/*
 * Locates the row's three views, builds one click listener for the title and keeps two dirty bits:
 * 0x1 for a new view model and 0x2 for a full rebind. The constructor's invalidateAll sets 0x2, so
 * the first executeBindings attaches the listener; later setViewModel calls set only 0x1 and leave
 * the listener in place. A click then reaches _internalCallbackOnClick, which reads the current
 * mViewModel.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * Sends clicks on the title to the view model's onTitleClick, which shows or hides the details.
 * The texts are set by ProductDetailsAdapter from the view model's LiveData.
 */
public class DetailsDescriptionRowItemBindingImpl extends DetailsDescriptionRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root container and slot 1 the title, which carries the click expression.
        sViewsWithIds = new android.util.SparseIntArray();
        // The details text is found by id in slot 2; the root and title fill slots 0 and 1 through
        // their layout tags.
        sViewsWithIds.put(R.id.text_view_details, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    public DetailsDescriptionRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the title and the details text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailsDescriptionRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants container, details, title, so the indices run 0, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the root and title tags and then calling setRootTag leaves the root tagged with
        // this binding.
        this.textViewDescriptionContainer.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2; the bit 0x1 for the view model is set
                // separately by setViewModel.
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
        // The id 76 is the same one setViewModel passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.product.viewmodel.DescriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalmevan.mobile.android.product.viewmodel.DescriptionItemViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass scheduled below, and any click,
        // sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 76 are told first, then a pass is requested; that pass does
        // nothing unless 0x2 is also still set.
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
        // The listener reads mViewModel when clicked, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textViewTitle.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dalmevan.mobile.android.product.viewmodel.DescriptionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTitleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
