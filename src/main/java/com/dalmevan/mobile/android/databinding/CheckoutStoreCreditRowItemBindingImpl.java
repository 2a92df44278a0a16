/*
 * Routes clicks on the store-credit header to onHeaderClick of whichever view model is current,
 * and holds the four text views for other code to fill. The constructor maps six slots, clears the
 * binding tags, creates the click callback and calls invalidateAll, so the first executeBindings
 * sees bit 0x2 and attaches that callback to the header. setViewModel and setVariable only swap
 * mViewModel and set bit 0x1. executeBindings ignores bit 0x1, so the listener is attached once
 * and the click handler checks for null on every click.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Sends header clicks (callback 1) to the view model. The balance and amount texts are set by the
 * adapter's observers, not here.
 */
public class CheckoutStoreCreditRowItemBindingImpl extends CheckoutStoreCreditRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four texts are found by id at slots 2 to 5. The header uses slot 1 and the root slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_availableBalanceLabel, 2);
        sViewsWithIds.put(R.id.textView_availableBalanceValue, 3);
        sViewsWithIds.put(R.id.textView_selectAmountLabel, 4);
        sViewsWithIds.put(R.id.textView_selectAmountValue, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CheckoutStoreCreditRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below assume that slot 1 holds a HeaderView and slots 2 to 5 hold TextViews; a
        // view of another type in those slots would throw ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckoutStoreCreditRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalmevan.mobile.android.common.customview.HeaderView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views found by tag need this; the four texts were found by id and keep their
        // own tags.
        this.headerViewStoreCredit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // This runs after the callback exists because the pass it schedules attaches mCallback1 to
        // the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and it is the only bit that makes executeBindings
                // attach the click listener.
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
        // 76 is the viewModel binding id; any other id is refused with false and changes nothing.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.StoreCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.StoreCreditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The click path reads mViewModel at click time, so a new view model needs no
            // reattach.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 76 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter racing with this pass
        // either lands in it or leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.StoreCreditViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            this.headerViewStoreCredit.setOnClickListener(mCallback1);
        }
    }
    /**
     * The only callback here has source id 1, so the handler does not branch on sourceId.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.StoreCreditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onHeaderClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
