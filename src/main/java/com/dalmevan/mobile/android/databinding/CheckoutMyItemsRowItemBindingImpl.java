/*
 * Connects the my items row's all order items text to MyItemsItemViewModel.onSeeAllClick. The
 * constructor resolves the views and creates one click listener with id 1. It then calls
 * invalidateAll, which sets dirty flag 0x2 so the next executeBindings attaches that listener. On
 * a tap, _internalCallbackOnClick reads mViewModel at that moment and does nothing if it is null.
 * setViewModel sets only flag 0x1, which executeBindings does not test, so changing the model
 * affects later taps and no view.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

public class CheckoutMyItemsRowItemBindingImpl extends CheckoutMyItemsRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists the count text and recycler view; slots 0 and 1 (root and all order items text)
        // are not listed, and the constructor clears their tags.
        sViewsWithIds.put(R.id.text_view_number_of_items, 2);
        sViewsWithIds.put(R.id.recycler_view_items, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback107;

    public CheckoutMyItemsRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, covering the highest index 3 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckoutMyItemsRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; onFieldChange returns false for every field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views from slots 0 and 1 get their tags cleared, before setRootTag stores this
        // binding on the root.
        this.textViewAllOrderItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Must follow creation of mCallback107 so the first binding pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, so the next executeBindings attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 76; any other id returns false and changes nothing.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.MyItemsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.MyItemsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets a flag that executeBindings never tests; the rebind still runs but changes no
            // view.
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
            // Copies and resets the flags under the lock, so a flag set while binding starts a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.MyItemsItemViewModel viewModel = mViewModel;
        // Only the invalidateAll flag attaches the listener; a later 0x1-only pass leaves the
        // listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textViewAllOrderItems.setOnClickListener(mCallback107);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.MyItemsItemViewModel viewModel = mViewModel;

        // only one callback is bound here, so sourceId is not checked
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null model a tap is ignored; otherwise each tap calls onSeeAllClick once on the
        // model current at that moment.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSeeAllClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
