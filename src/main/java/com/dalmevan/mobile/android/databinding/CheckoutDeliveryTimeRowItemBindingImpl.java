/*
 * Connects the delivery time row's header and done button to its DeliveryTimeItemViewModel. The
 * constructor resolves the views and creates two click listeners with ids 1 and 2. It then calls
 * invalidateAll, which sets dirty flag 0x2 and requests a rebind, and executeBindings later sees
 * that flag and attaches the listeners. On a click, _internalCallbackOnClick reads mViewModel at
 * that moment and calls onHeaderClick or onDoneClick; while the model is null it does nothing.
 * setViewModel only sets flag 0x1, which executeBindings does not test, so swapping the model
 * changes which object later clicks reach and no view state.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

public class CheckoutDeliveryTimeRowItemBindingImpl extends CheckoutDeliveryTimeRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without click wiring to their slots in the bindings array. Slots 0
        // to 2 (root, header, done button) are not listed here; the constructor clears their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_deliveryTimeDetails, 3);
        sViewsWithIds.put(R.id.deliveryTimeContainer, 4);
        sViewsWithIds.put(R.id.date_time_view_delivery_time_slot, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Header listener, created with id 1; mCallback142 above is created with id 2 for the done
     * button. These are the sourceId values that _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback141;

    public CheckoutDeliveryTimeRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, to cover the highest index 5 used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckoutDeliveryTimeRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, and onFieldChange returns false for every field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.dalmevan.mobile.android.common.customview.DeliveryDateTimeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dalmevan.mobile.android.common.customview.HeaderView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views from slots 0 to 2, and setRootTag then attaches this
        // binding to the root.
        this.buttonDoneShippingMethod.setTag(null);
        this.headerViewDeliveryTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, so the first executeBindings has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value instead of OR-ing into it. This drops a
                // pending 0x1, which executeBindings never tests anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the only variable id accepted. Any other id returns false and leaves mViewModel
        // unchanged.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.DeliveryTimeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.DeliveryTimeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Takes the same lock as executeBindings, so a flag set during a rebind stays for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 76, the same id setVariable accepts.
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
        // Copies and zeroes the flags under the lock. A flag set while bindings run then starts
        // another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.DeliveryTimeItemViewModel viewModel = mViewModel;
        // Only the 0x2 flag from invalidateAll attaches the listeners; a pass started by
        // setViewModel alone (0x1) touches no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonDoneShippingMethod.setOnClickListener(mCallback142);
            this.headerViewDeliveryTime.setOnClickListener(mCallback141);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.DeliveryTimeItemViewModel viewModel = mViewModel;



        // Example: a header tap arrives as sourceId 1 and calls onHeaderClick if a model is set,
        // and a done tap arrives as 2 and calls onDoneClick; any other id falls through with no
        // effect.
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




                    viewModel.onDoneClick();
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
