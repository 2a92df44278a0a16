/*
 * Wires the read-more text of a classification row so each click calls onViewMoreClick on the view
 * model set at that moment. Construction maps four slots, clears the tags on the root and the
 * link, builds one click callback and calls invalidateAll, whose bit 0x2 makes the first
 * executeBindings attach that callback. Setting a view model, through setViewModel or setVariable
 * with id 76, sets bit 0x1 and triggers a rebind. Without bit 0x2, that rebind leaves the listener
 * as it is.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sends clicks on the read-more link to the view model's onViewMoreClick. The texts are set by
 * ClassificationAdapter from the view model's LiveData.
 */
public class ClassificationDetailsLayoutBindingImpl extends ClassificationDetailsLayoutBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the read-more link, which carries the click expression; the label and the
        // description are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmevan.mobile.android.R.id.text_view_product_details_description_label, 2);
        sViewsWithIds.put(com.dalmevan.mobile.android.R.id.text_view_product_details_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public ClassificationDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below pass slot 3 first because the base constructor takes description, label
        // and link in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClassificationDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the link carried binding tags; the label and description were found by
        // id, so their tags are left alone.
        this.textViewReadMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // This comes after the callback is built because the pass it schedules attaches
        // mCallback145, which has source id 1 and is the handler's only target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 76 is the viewModel id; any other id leaves the state unchanged and returns false.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.product.viewmodel.ClassificationViewDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalmevan.mobile.android.product.viewmodel.ClassificationViewDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 76 listeners are notified even though the rebind that follows changes no view.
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
        // Taking and zeroing the flags inside the lock means a setter that runs during the pass
        // sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads mViewModel when clicked, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textViewReadMore.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dalmevan.mobile.android.product.viewmodel.ClassificationViewDetailsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the link does nothing, so it stays inert until setViewModel supplies
        // one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewMoreClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
