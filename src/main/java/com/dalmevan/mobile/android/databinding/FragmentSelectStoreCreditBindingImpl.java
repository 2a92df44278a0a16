/*
 * Implements the store-credit selection binding: maps the layout's views into slots, wires the
 * Done button to the view model and tracks pending work with two dirty bits. Setting the view
 * model or invalidating marks a bit and calls requestRebind. executeBindings later snapshots and
 * clears the bits under the object lock. Done-button clicks return through
 * _internalCallbackOnClick, which calls setStoreCreditMode when a view model is set. No view is
 * filled from the view model here, so only the full-rebind bit (0x2) causes work.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.generated.callback.OnClickListener;

public class FragmentSelectStoreCreditBindingImpl extends FragmentSelectStoreCreditBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions go at these indexes of the 5-slot array; slot
        // 0 is the root and slot 1 the Done button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_store_credit, 2);
        sViewsWithIds.put(R.id.text_view_available_amount_label, 3);
        sViewsWithIds.put(R.id.text_view_available_amount, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;

    public FragmentSelectStoreCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indexes 0 to 4, covering the root, the Done button and the three
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectStoreCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence 0. The available-amount text comes from slot 4
        // and its label from slot 3, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the button and the root, leaving those tags
        // free.
        this.buttonDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing is enough, because 0x2 already triggers every
                // binding and a pending 0x1 adds nothing.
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
        // Only variable id 60, the id setSelectStoreCreditVM announces, is accepted; any other id
        // returns false. An object of the wrong type under id 60 fails the cast with
        // ClassCastException.
        if (60 == variableId) {
            setSelectStoreCreditVM((com.dalmevan.mobile.android.storecredit.viewmodel.SelectStoreCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectStoreCreditVM(@Nullable com.dalmevan.mobile.android.storecredit.viewmodel.SelectStoreCreditViewModel SelectStoreCreditVM) {
        this.mSelectStoreCreditVM = SelectStoreCreditVM;
        synchronized(this) {
            // ORs bit 0x1 under the lock so a concurrent snapshot in executeBindings cannot lose
            // it; for example, 0x2 after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 60 before scheduling the rebind.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no field change can dirty
        // the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter running during this pass
            // leaves fresh bits for the next one. With 0x3 the 0x2 test passes and the listener is
            // attached; with only 0x1 nothing happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.storecredit.viewmodel.SelectStoreCreditViewModel selectStoreCreditVM = mSelectStoreCreditVM;
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonDone.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectStoreCreditVM
        com.dalmevan.mobile.android.storecredit.viewmodel.SelectStoreCreditViewModel selectStoreCreditVM = mSelectStoreCreditVM;
        // selectStoreCreditVM != null

        boolean selectStoreCreditVMJavaLangObjectNull = false;


        // Works on the local copy so a view model cleared after the check cannot cause a
        // NullPointerException. sourceId is ignored because 1 is the only listener id here.
        selectStoreCreditVMJavaLangObjectNull = (selectStoreCreditVM) != (null);
        if (selectStoreCreditVMJavaLangObjectNull) {


            selectStoreCreditVM.setStoreCreditMode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectStoreCreditVM
        flag 1 (0x2L): null
    flag mapping end*/
}
