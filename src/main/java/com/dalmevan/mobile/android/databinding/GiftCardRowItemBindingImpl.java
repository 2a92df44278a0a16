/*
 * Binds one gift-card row: it holds the row's root layout, a delete button and a text view, and
 * keeps the text view showing the display number of the card's inner gift-card model. setGiftCard
 * stores the card, sets a dirty bit and asks for a rebind. executeBindings later copies and clears
 * the bits under the object's lock and pushes the text. Construction sets the rebind-all bit, so
 * the first pass writes the text even when no card has been set, which leaves the view empty.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

public class GiftCardRowItemBindingImpl extends GiftCardRowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete button is found by resource id, at slot 2 of the bindings array; the
        // root and the text view take slots 0 and 1 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_deleteGiftCard, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GiftCardRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, slots 0 to 2, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GiftCardRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewGiftCard.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, and narrows them to the
        // rebind-all bit 0x2 so the first executeBindings writes the text once.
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
            // Any set bit counts as pending, including the rebind-all bit left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (25 == variableId) {
            setGiftCard((com.dalmevan.mobile.android.giftcard.model.CartGiftCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiftCard(@Nullable com.dalmevan.mobile.android.giftcard.model.CartGiftCardModel GiftCard) {
        this.mGiftCard = GiftCard;
        synchronized(this) {
            // The bit is OR-ed in so that a rebind-all request that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftCardDisplayNumber = null;
        com.dalmevan.mobile.android.giftcard.model.CartGiftCardModel giftCard = mGiftCard;
        com.dalmevan.mobile.android.giftcard.model.GiftCardModel giftCardGiftCard = null;

        // 0x3 covers both the card bit and the rebind-all bit; after only setGiftCard, dirtyFlags
        // is 0x1 and 0x1 & 0x3 = 0x1, so the number is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null card, or a card without an inner model, leaves the text null, so the view
                // is cleared rather than a null dereference being thrown.
                if (giftCard != null) {
                    // read giftCard.giftCard
                    giftCardGiftCard = giftCard.getGiftCard();
                }


                if (giftCardGiftCard != null) {
                    // read giftCard.giftCard.displayNumber
                    giftCardDisplayNumber = giftCardGiftCard.getDisplayNumber();
                }
        }
        // This uses the same mask as the read step, so the text is only pushed when it was just
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGiftCard, giftCardDisplayNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftCard
        flag 1 (0x2L): null
    flag mapping end*/
}
