/*
 * Implements the shipping method row binding with two-way text. Each binding pass pushes the view
 * model's delivery mode text and its empty-text watcher into the edit text. An inverse listener
 * writes the edit text's current string back through setDeliveryModeText. _internalCallbackOnClick
 * switches on ids 1 to 3, which match the three listener objects built in the constructor, to call
 * the header, delivery mode dialog or done action on the view model as it is when clicked. The
 * setters, invalidateAll and executeBindings share mDirtyFlags under a lock on this, and
 * mOldViewModelEmptyText remembers the watcher currently installed.
 */
package com.dalmevan.mobile.android.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

public class CheckoutShippingMethodRowItemBindingImpl extends CheckoutShippingMethodRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views get slots 4 to 6 by id; slots 0 to 3 hold the root card, the header,
        // the edit text and the done button, which the binding writes to.
        sViewsWithIds.put(R.id.textView_shippingMethodDetails, 4);
        sViewsWithIds.put(R.id.selectDeliveryModeContainer, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Holds the watcher bound on the previous pass so it can be removed before the next one is
     * bound; it may be null if the view model was null then.
     */
    @Nullable
    private android.text.TextWatcher mOldViewModelEmptyText;

    public CheckoutShippingMethodRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 7 covers indices 0 to 6, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckoutShippingMethodRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardViewShippingMethod takes slot 0, the root, so it is both the row container and the
        // root; every index must stay in step with the slot mapBindings filled.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.dalmevan.mobile.android.common.customview.HeaderView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonDoneShippingMethod.setTag(null);
        this.cardViewShippingMethod.setTag(null);
        this.editTextShippingMethod.setTag(null);
        this.headerViewShippingMethod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Sets only 0x2. That flag covers the one-time listener step and, through the 0x3 mask,
        // the text and watcher step as well.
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
        // 76 is the id that setViewModel also reports; any other id returns false and leaves the
        // variable unset.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingMethodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingMethodItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies only inside the 0x3 mask, so a new view model refreshes the text and the
            // watcher but does not reattach any listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingMethodItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDeliveryModeText = null;
        TextWatcher viewModelEmptyText = null;

        // Example: the constructor gives 0x2, and a setViewModel before the first pass makes it
        // 0x3, so every block runs; a later setViewModel alone gives 0x1, and only the watcher and
        // text block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both the watcher and the text stay null, so the old
                // watcher is still removed and the text is set from null.
                if (viewModel != null) {
                    // read viewModel.emptyText
                    viewModelEmptyText = viewModel.emptyText();
                    // read viewModel.deliveryModeText
                    viewModelGetDeliveryModeText = viewModel.getDeliveryModeText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonDoneShippingMethod.setOnClickListener(mCallback3);
            this.editTextShippingMethod.setOnClickListener(mCallback2);
            // Installs the inverse listener so that user edits flow back to the view model; the
            // before, on and after text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextShippingMethod, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextShippingMethodandroidTextAttrChanged);
            this.headerViewShippingMethod.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The previous watcher is removed first, since bindTextWatcher adds rather than replaces.
            if (mOldViewModelEmptyText != null) {
                this.editTextShippingMethod.removeTextChangedListener(mOldViewModelEmptyText);
            }
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextShippingMethod, viewModelEmptyText);
            // Records the watcher right after binding it, so the next pass removes exactly this
            // one.
            mOldViewModelEmptyText = viewModelEmptyText;
            // The text is set after the new watcher is bound, so any change this call makes
            // reaches that watcher and the inverse listener, which passes the same string back to
            // setDeliveryModeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextShippingMethod, viewModelGetDeliveryModeText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingMethodItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingMethodItemViewModel viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingMethodItemViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // Each case checks the view model as it is when clicked, so clicks before any set, or
        // after setViewModel(null), do nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.deliveryModeDialog();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onDoneClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHeaderClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes the view model makes to its own delivery
        // mode text appear only after setViewModel or invalidateAll.
        return false;
    }

    /**
     * Runs when the edit text's content changes: it reads the text as a String and stores it
     * through setDeliveryModeText only if a view model is set, so edits made with none set are
     * dropped. Being a field initializer, it is assigned before the constructor body runs, so it
     * exists before the first pass installs it.
     */
    private androidx.databinding.InverseBindingListener editTextShippingMethodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryModeText
            //         is viewModel.setDeliveryModeText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextShippingMethod);
            // viewModel
            com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingMethodItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setDeliveryModeText(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
