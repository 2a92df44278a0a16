/*
 * Fills the select-gift-card row and forwards card clicks. cartGiftCardModel supplies the card
 * number and formatted amount through a chain of null-checked reads. selectGiftCardItemVM is used
 * only when the card is clicked, and it receives the current cart model. Dirty bits 0x1 (view
 * model), 0x2 (cart model) and 0x4 (invalidate all) are set by the setters and invalidateAll under
 * a lock, then taken and cleared by executeBindings. That method refreshes texts for 0x2 or 0x4
 * and attaches the click listener only for 0x4.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.GiftCardAmount;
import com.dalmevan.mobile.android.generated.callback.OnClickListener;
import com.dalmevan.mobile.android.giftcard.model.CartGiftCardModel;
import com.dalmevan.mobile.android.giftcard.model.GiftCardModel;
import com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardItemViewModel;

public class RowSelectGiftCardBindingImpl extends RowSelectGiftCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two labels take slots 3 and 4; the card (0), the card-number text (1) and the amount
        // text (2) fill the rest of the 5 slots.
        sViewsWithIds.put(R.id.text_view_card_num_label, 3);
        sViewsWithIds.put(R.id.text_view_amount_label, 4);
    }

    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): selectGiftCardItemVM
        flag 1 (0x2L): cartGiftCardModel
        flag 2 (0x4L): invalidate all
        flag mapping end*/
    private long mDirtyFlags = -1L;

    public RowSelectGiftCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 slots, the card plus four text views, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowSelectGiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: amount is slot 2 and its label slot 4, card
        // number is slot 1 and its label slot 3.
        super(bindingComponent, root, 0,
                (CardView) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        this.cardViewGift.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewCardNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The first executeBindings, driven by bit 0x4, attaches the listener and fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, since 0x4 alone makes every step in executeBindings run.
            mDirtyFlags = 0x4L;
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
        // Any other id is rejected with false, so the caller knows the layout lacks that variable.
        if (58 == variableId) {
            setSelectGiftCardItemVM((SelectGiftCardItemViewModel) variable);
        } else if (11 == variableId) {
            setCartGiftCardModel((CartGiftCardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectGiftCardItemVM(@Nullable SelectGiftCardItemViewModel SelectGiftCardItemVM) {
        this.mSelectGiftCardItemVM = SelectGiftCardItemVM;
        synchronized (this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new view model alone updates
            // no view; it is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setCartGiftCardModel(@Nullable CartGiftCardModel CartGiftCardModel) {
        this.mCartGiftCardModel = CartGiftCardModel;
        synchronized (this) {
            // Bit 0x2 makes executeBindings rebuild both texts from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, with a local field count of 0, so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter that runs during binding sets bits
            // for a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selectGiftCardItemVM
        SelectGiftCardItemViewModel selectGiftCardItemVM = mSelectGiftCardItemVM;
        // cartGiftCardModel
        CartGiftCardModel cartGiftCardModel = mCartGiftCardModel;

        //giftCard
        GiftCardModel giftCard = null;
        // amount
        GiftCardAmount amount = null;
        // giftCard != null
        boolean giftCardJavaLangObjectNull = false;
        // amountFormattedValue
        String amountFormattedValue = null;
        // displayNumber
        String displayNumber = null;

        // 0x6 covers the cart-model bit and the invalidate-all bit: setCartGiftCardModel leaves
        // 0x2, and 0x2 & 0x6 is nonzero, so texts refresh; a view-model change alone leaves 0x1,
        // and 0x1 & 0x6 is 0, so they do not.
        if ((dirtyFlags & 0x6L) != 0) {


            // Each read in the chain checks for null: with no model, or a model without a gift
            // card or amount, the matching strings stay null and the text views get null.
            if (cartGiftCardModel != null) {
                // read cartGiftCardModel.giftCard
                giftCard = cartGiftCardModel.getGiftCard();
            }


            giftCardJavaLangObjectNull = (giftCard) != (null);


            if (giftCardJavaLangObjectNull) {


                // read giftCard.displayNumber
                displayNumber = giftCard.getDisplayNumber();
                // read giftCard.amount
                amount = giftCard.getAmount();
            }


            if (amount != null) {
                // read amount.formattedValue
                amountFormattedValue = amount.getFormattedValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation; the callback reads both variables when clicked,
            // so later changes need no reattachment.
            this.cardViewGift.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAmount, amountFormattedValue);
            // Both texts are set in one pass, so the card number and amount always come from the
            // same model snapshot.
            TextViewBindingAdapter.setText(this.textViewCardNum, displayNumber);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // cartGiftCardModel
        CartGiftCardModel cartGiftCardModel = mCartGiftCardModel;
        // selectGiftCardItemVM != null
        boolean viewModelJavaLangObjectNull = false;
        // selectGiftCardItemVM
        SelectGiftCardItemViewModel selectGiftCardItemVM = mSelectGiftCardItemVM;

        // Without a view model the click does nothing; the cart model is passed on even when it is
        // null.
        viewModelJavaLangObjectNull = (selectGiftCardItemVM) != (null);
        if (viewModelJavaLangObjectNull) {
            selectGiftCardItemVM.onGiftCardClick(cartGiftCardModel);
        }
    }
}
