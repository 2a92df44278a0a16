/*
 * Connects the quick-order form to its view model through a dirty-flag cycle. setViewModel stores
 * the model, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears those bits, reads the three SKU watchers from the model and passes each to
 * BindingAdapter.bindTextWatcher. On 0x2 alone, it also gives the reset button a fixed click
 * callback. That callback, through _internalCallbackOnClick, reads the current model at click time
 * and calls onResetFormClick on it.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binds the quick order form. Each SKU field gets its own watcher from viewModel and the
 * reset button calls onResetFormClick(). Dirty bits: 0x1 viewModel, 0x2 a full rebind.
 */
public class FragmentQuickOrderBindingImpl extends FragmentQuickOrderBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: mapBindings locates all five slots from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public FragmentQuickOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root is at 0, the SKU fields at 1 to 3 and the reset button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuickOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.buttonReset.setTag(null);
        this.editTextSku1.setTag(null);
        this.editTextSku2.setTag(null);
        this.editTextSku3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root back to this binding, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback153 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Called last, once mCallback153 exists, so the first pass, which sees bit 0x2, has a
        // listener to give the reset button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones value or a pending 0x1 becomes
                // 0x2. The pass treats 0x2 as covering all the work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setViewModel or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id this binding pairs with viewModel, the same one setViewModel sends to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a non-null
        // value of another type fails the cast.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.quick_order.QuickOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalmevan.mobile.android.quick_order.QuickOrderViewModel ViewModel) {
        // The field is written before the rebind is requested, so the pass that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending 0x2 is kept. Example: after invalidateAll the flags are
            // 0x2, and setViewModel makes them 0x3, so the next pass sets the watchers and the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means nothing in the model is observed: only setViewModel and
        // invalidateAll mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel during the pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three watchers come from the same model even if
        // setViewModel runs meanwhile.
        com.dalmevan.mobile.android.quick_order.QuickOrderViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelOnSKU1Changed = null;
        android.text.TextWatcher viewModelOnSKU2Changed = null;
        android.text.TextWatcher viewModelOnSKU3Changed = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the watchers are re-read. With a null model
        // all three stay null, and null is what each field is given.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSKU1Changed()
                    viewModelOnSKU1Changed = viewModel.onSKU1Changed();
                    // read viewModel.onSKU2Changed()
                    viewModelOnSKU2Changed = viewModel.onSKU2Changed();
                    // read viewModel.onSKU3Changed()
                    viewModelOnSKU3Changed = viewModel.onSKU3Changed();
                }
        }
        // Only a full rebind sets the click listener. mCallback153 lasts as long as the binding
        // and reads mViewModel at click time, so a new model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonReset.setOnClickListener(mCallback153);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextSku1, viewModelOnSKU1Changed);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextSku2, viewModelOnSKU2Changed);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextSku3, viewModelOnSKU3Changed);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.mobile.android.quick_order.QuickOrderViewModel viewModel = mViewModel;



        // Uses the model current at click time; with no model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked; mCallback153, built with id 1, is the only callback here.
        if (viewModelJavaLangObjectNull) {


            viewModel.onResetFormClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
