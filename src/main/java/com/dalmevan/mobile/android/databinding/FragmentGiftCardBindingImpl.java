package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binds the card number field two-way to GiftCardViewModel.cardNumber, with the view model's
 * watcher, and sends add clicks back to the view model.
 */
public class FragmentGiftCardBindingImpl extends FragmentGiftCardBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The field and the button are found by tag in slots 1 and 2; the list by id in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_gifts, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of giftCardVM.cardNumber
            //         is giftCardVM.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCardNumber);
            // localize variables for thread safety
            // giftCardVM != null
            boolean giftCardVMJavaLangObjectNull = false;
            // giftCardVM
            com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardViewModel giftCardVM = mGiftCardVM;



            giftCardVMJavaLangObjectNull = (giftCardVM) != (null);
            if (giftCardVMJavaLangObjectNull) {




                giftCardVM.setCardNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.buttonAdd.setTag(null);
        this.editTextCardNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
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
        // 28 is the id of the giftCardVM variable; any other id returns false.
        if (28 == variableId) {
            setGiftCardVM((com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiftCardVM(@Nullable com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardViewModel GiftCardVM) {
        this.mGiftCardVM = GiftCardVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        java.lang.String giftCardVMCardNumber = null;
        android.text.TextWatcher giftCardVMEmptyText = null;
        com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardViewModel giftCardVM = mGiftCardVM;

        // A null view model leaves both the number and the watcher null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (giftCardVM != null) {
                    // read giftCardVM.cardNumber
                    giftCardVMCardNumber = giftCardVM.getCardNumber();
                    // read giftCardVM.emptyText()
                    giftCardVMEmptyText = giftCardVM.emptyText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.buttonAdd.setOnClickListener(mCallback146);
            // Edits in the field flow back into cardNumber through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCardNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextCardNumber, giftCardVMEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCardNumber, giftCardVMCardNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // giftCardVM
        com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardViewModel giftCardVM = mGiftCardVM;
        // giftCardVM != null
        boolean giftCardVMJavaLangObjectNull = false;



        giftCardVMJavaLangObjectNull = (giftCardVM) != (null);
        if (giftCardVMJavaLangObjectNull) {


            giftCardVM.addGiftCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftCardVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
