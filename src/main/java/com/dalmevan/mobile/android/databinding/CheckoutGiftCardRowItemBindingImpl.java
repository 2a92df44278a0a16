/*
 * Connects the gift card row's header and add button to its GiftCardItemViewModel. The constructor
 * resolves the views, creates click listeners with ids 1 and 2, and calls invalidateAll to set
 * dirty flag 0x2 and request a rebind. executeBindings then attaches the listeners when it sees
 * 0x2. _internalCallbackOnClick reads mViewModel at click time and calls onHeaderClick or
 * onAddGiftCardClick, doing nothing while the model is null. setViewModel sets only flag 0x1,
 * which no binding step tests, so a new model affects later clicks and no views.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

public class CheckoutGiftCardRowItemBindingImpl extends CheckoutGiftCardRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only the container and recycler view. Slots 0 to 2 (root, header, add button) are
        // absent here, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.giftCardContainer, 3);
        sViewsWithIds.put(R.id.recyclerView_giftCard, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public CheckoutGiftCardRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, enough for the highest index 4 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckoutGiftCardRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, and onFieldChange returns false for any
        // field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dalmevan.mobile.android.common.customview.HeaderView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags of the views from slots 0 to 2 before setRootTag stores this binding on
        // the root.
        this.buttonAddGiftCard.setTag(null);
        this.headerViewGiftCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        // Id 1 is the header listener and id 2 (mCallback25) is the add button listener, matching
        // the cases in _internalCallbackOnClick.
        mCallback24 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone; a pending 0x1 from setViewModel is dropped,
                // and no binding step reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero flag, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 76 sets the model; other ids return false so the caller can tell the variable
        // was not applied.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.GiftCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.GiftCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The same lock guards the flag in executeBindings, so this update is either seen by
            // the current pass or kept for the next one.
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
            // Takes and clears the flags in one locked step, so flags raised during binding cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.GiftCardItemViewModel viewModel = mViewModel;
        // Listeners are attached only on the 0x2 pass; they read mViewModel at click time, so they
        // never need rebinding for a new model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonAddGiftCard.setOnClickListener(mCallback25);
            this.headerViewGiftCard.setOnClickListener(mCallback24);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.GiftCardItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Example: sourceId 1 with a model set calls onHeaderClick, 2 calls onAddGiftCardClick,
        // and with a null model both do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHeaderClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddGiftCardClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
