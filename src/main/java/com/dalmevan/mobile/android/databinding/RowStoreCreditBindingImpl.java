/*
 * Fills a store-credit history row from one StoreCreditHistoryModel. The model's amount, balance
 * and order code are read through null-checked steps. The amount and the balance are each shown as
 * value, space and currency code, and the order code is shown as it is. A dirty-flag long with
 * bits 0x1 (model) and 0x2 (invalidate all) is set under a lock by setStoreCreditModel and
 * invalidateAll. executeBindings then consumes it, so any set bit triggers a full refresh of the
 * three bound texts.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.storecredit.model.AmountModel;
import com.dalmevan.mobile.android.storecredit.model.BalanceModel;
import com.dalmevan.mobile.android.storecredit.model.StoreCreditHistoryModel;

public class RowStoreCreditBindingImpl extends RowStoreCreditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a bound value are listed: date label 4, date 5, time label 6, time 7,
        // amount label 8, balance label 9, view 10, order-number label 11; slots 0 to 3 hold the
        // root, amount, balance and order number.
        sViewsWithIds.put(R.id.text_view_date_label, 4);
        sViewsWithIds.put(R.id.text_view_date, 5);
        sViewsWithIds.put(R.id.text_view_time_label, 6);
        sViewsWithIds.put(R.id.text_view_time, 7);
        sViewsWithIds.put(R.id.text_view_amount_label, 8);
        sViewsWithIds.put(R.id.text_view_balance_label, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.text_view_order_number_label, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): storeCreditModel
        flag 1 (0x2L): invalidate all
        flag mapping end*/
    private long mDirtyFlags = -1L;

    public RowStoreCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 12 slots, which covers every view listed above plus the root and the three bound
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowStoreCreditBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Parameter order and slot order differ, for example the date text is slot 5 while its
        // label is slot 4.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (View) bindings[10]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewBalance.setTag(null);
        // Only the amount, balance and order-number views get text in this class; the date and
        // time views are mapped but no value is bound to them.
        this.textViewOrderNumber.setTag(null);
        setRootTag(root);
        // The initial invalidation makes the first executeBindings fill the three texts even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits, since 0x2 alone already makes every step run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (67 == variableId) {
            setStoreCreditModel((StoreCreditHistoryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStoreCreditModel(@Nullable StoreCreditHistoryModel createStoreCreditModel) {
        this.mStoreCreditModel = createStoreCreditModel;
        synchronized (this) {
            // Bit 0x1 is inside the 0x3 mask, so a new model rebuilds all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, with a local field count of 0, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a model set during binding causes another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // balance
        BalanceModel balance = null;
        // amount.getValue()
        Integer amountValue = null;
        // orderCode
        String orderCode = null;
        // storeCreditModel
        StoreCreditHistoryModel storeCreditModel = mStoreCreditModel;

        // amount.getCurrencyIso()
        String amountCurrencyIso = null;
        // amount
        AmountModel amount = null;
        // balance.CurrencyIso
        String balanceCurrencyIso = null;
        // balance.Value
        Object balanceValue = null;
        // Each text is value, a space, then currency code, built by string concatenation: value 25
        // with code EUR gives "25 EUR", while a null part becomes the word null, so a missing
        // model gives "null null".
        String amountValueAmountCurrencyIso = null;
        String balanceValueBalanceCurrencyIso = null;

        // 0x3 is the model bit plus the invalidate-all bit, so either one recomputes every string.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no model, amount, balance and orderCode stay null, and the order-number view is
            // set to null.
            if (storeCreditModel != null) {
                // read storeCreditModel.amount
                amount = storeCreditModel.getAmount();
                // read storeCreditModel.orderCode
                orderCode = storeCreditModel.getOrderCode();
                // read storeCreditModel.balance
                balance = storeCreditModel.getBalance();
            }


            // A model without an amount or balance leaves that value and code null, which the
            // concatenation below turns into text.
            if (amount != null) {
                // read amount.CurrencyIso
                amountCurrencyIso = amount.getCurrencyIso();
                // read amount.Value
                amountValue = amount.getValue();
            }


            if (balance != null) {
                // read balance.CurrencyIso
                balanceCurrencyIso = balance.getCurrencyIso();
                // read balance.Value
                balanceValue = balance.getValue();
            }

            // read amount.Value + " " + amount.CurrencyIso
            amountValueAmountCurrencyIso = amountValue + " " + amountCurrencyIso;
            // read balance.Value + " " + balance.CurrencyIso
            balanceValueBalanceCurrencyIso = balanceValue + " " + balanceCurrencyIso;
        }
        // Uses the same mask as the computation above, so the three views always receive values
        // from the same model snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAmount, amountValueAmountCurrencyIso);
            TextViewBindingAdapter.setText(this.textViewBalance, balanceValueBalanceCurrencyIso);
            TextViewBindingAdapter.setText(this.textViewOrderNumber, orderCode);
        }
    }
}
