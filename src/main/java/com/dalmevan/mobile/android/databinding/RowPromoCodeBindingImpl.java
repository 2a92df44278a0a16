package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the voucher code and sends a delete click, with that code, to the VoucherViewModel.
 */
public class RowPromoCodeBindingImpl extends RowPromoCodeBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both child views are found by tag in slots 1 and 2; slot 0 is the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public RowPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDeletePromotion.setTag(null);
        this.textViewPromCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 78 is voucherModel and 79 is voucherVM; any other id returns false.
        if (78 == variableId) {
            setVoucherModel((com.dalmevan.mobile.android.cart.model.VoucherModel) variable);
        }
        else if (79 == variableId) {
            setVoucherVM((com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoucherModel(@Nullable com.dalmevan.mobile.android.cart.model.VoucherModel VoucherModel) {
        this.mVoucherModel = VoucherModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setVoucherVM(@Nullable com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel VoucherVM) {
        this.mVoucherVM = VoucherVM;
        synchronized(this) {
            // The layout reads the view model only at click time, so no view is refreshed for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.cart.model.VoucherModel voucherModel = mVoucherModel;
        java.lang.String voucherModelCode = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null voucher leaves the code null, which clears the text.
                if (voucherModel != null) {
                    // read voucherModel.code
                    voucherModelCode = voucherModel.getCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.textViewDeletePromotion.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPromCode, voucherModelCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // voucherVM != null
        boolean voucherVMJavaLangObjectNull = false;
        // voucherModel
        com.dalmevan.mobile.android.cart.model.VoucherModel voucherModel = mVoucherModel;
        // voucherModel.code
        java.lang.String voucherModelCode = null;
        // voucherModel != null
        boolean voucherModelJavaLangObjectNull = false;
        // voucherVM
        com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel voucherVM = mVoucherVM;



        voucherVMJavaLangObjectNull = (voucherVM) != (null);
        if (voucherVMJavaLangObjectNull) {



            voucherModelJavaLangObjectNull = (voucherModel) != (null);
            if (voucherModelJavaLangObjectNull) {


                voucherModelCode = voucherModel.getCode();
            }

            voucherVM.deleteVoucher(voucherModelCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucherModel
        flag 1 (0x2L): voucherVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
