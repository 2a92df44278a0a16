/*
 * Shows a StoreCreditAmount's formatted value in the balance text view and nothing else from the
 * model. Setting the model marks dirty bit 0x1 and requests a rebind, while invalidateAll marks
 * 0x2. executeBindings snapshots and clears both bits under the object lock. When either bit is
 * set, it reads getFormattedValue and writes it with TextViewBindingAdapter.setText. No listeners
 * or observable fields are registered, so the text refreshes only when a model is set again or the
 * binding is invalidated.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class FragmentStoreCreditBindingImpl extends FragmentStoreCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card, label and orders list are found by id only; the root is slot 0 and the balance
        // value, which has a binding expression, is slot 1.
        sViewsWithIds.put(R.id.card_view_balance, 2);
        sViewsWithIds.put(R.id.text_view_balance_label, 3);
        sViewsWithIds.put(R.id.recycler_view_orders, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; textViewBalanceValue comes from slot 1 and the label from slot
        // 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBalanceValue.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the balance text even before a model
        // is set; in that case it writes null.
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
        // Accepts only variable id 64, the id setStoreCreditAmountModel announces; other ids
        // return false.
        if (64 == variableId) {
            setStoreCreditAmountModel((com.dalmevan.mobile.android.common.model.StoreCreditAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreCreditAmountModel(@Nullable com.dalmevan.mobile.android.common.model.StoreCreditAmount StoreCreditAmountModel) {
        this.mStoreCreditAmountModel = StoreCreditAmountModel;
        synchronized(this) {
            // ORing under the lock keeps the bit if a binding pass is reading the flags
            // concurrently.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            // Clearing together with the read means changes made during this pass schedule a new
            // one instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String storeCreditAmountModelFormattedValue = null;
        com.dalmevan.mobile.android.common.model.StoreCreditAmount storeCreditAmountModel = mStoreCreditAmountModel;

        // Either bit triggers the read. For example, after setStoreCreditAmountModel(null) the
        // flags are 0x1 and pass the 0x3 test. The null check then skips getFormattedValue, and
        // setText gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (storeCreditAmountModel != null) {
                    // read storeCreditAmountModel.formattedValue
                    storeCreditAmountModelFormattedValue = storeCreditAmountModel.getFormattedValue();
                }
        }
        // Same mask as the read above, so the value is always fetched before it is written in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBalanceValue, storeCreditAmountModelFormattedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeCreditAmountModel
        flag 1 (0x2L): null
    flag mapping end*/
}
