/*
 * Wires the payment method row so that tapping its header calls onHeaderClick on the current
 * PaymentItemViewModel. The constructor finds the four views, creates one click listener with
 * source id 1 and requests a first pass. executeBindings attaches that listener to the header only
 * on the full-refresh bit. The view model is read when a click happens, not when it is set, so
 * replacing it needs no rebind for clicks to reach the new one.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class CheckoutPaymentMethodRowItemBindingImpl extends CheckoutPaymentMethodRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Container and RecyclerView are found by id into slots 2 and 3; slot 0 is the root and
        // slot 1 the header.
        sViewsWithIds.put(R.id.paymentMethodContainer, 2);
        sViewsWithIds.put(R.id.recycler_view_payment_method, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CheckoutPaymentMethodRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckoutPaymentMethodRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalmevan.mobile.android.common.customview.HeaderView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.headerViewPaymentMethod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener exists when the first executeBindings
        // attaches it. Its source id 1 is the value _internalCallbackOnClick receives.
        mCallback1 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings acts on, so this assignment is what causes
                // the listener to be attached.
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
        // 76 is the id setViewModel passes to notifyPropertyChanged; any other id returns false.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.PaymentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.PaymentItemViewModel ViewModel) {
        // Sets bit 0, which triggers a pass that changes no view, since clicks already read
        // mViewModel directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.PaymentItemViewModel viewModel = mViewModel;

        // Runs after invalidateAll; a pass caused by setViewModel alone, with flags 0x1, skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerViewPaymentMethod.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback created here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.PaymentItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks that arrive before a view model is set, or after it is set to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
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
