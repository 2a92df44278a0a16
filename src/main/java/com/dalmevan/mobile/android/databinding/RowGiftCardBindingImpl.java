/*
 * Fills a gift-card row from a GiftCardModel. The amount's formatted value, the display number and
 * the PIN go into their text views, while the labels and the expiry-date view receive no data
 * here. setGiftCard stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the object lock and, if either bit
 * is set, reads the model and writes all three texts together. No observable fields are
 * registered, so edits inside the model show only after setGiftCard or invalidateAll.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class RowGiftCardBindingImpl extends RowGiftCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These five views are found by id at indices 4 to 8 and get no values. The bound views,
    // located through tags, take indices 0 to 3, hence the array size of 9 passed to mapBindings.
    sViewsWithIds.put(R.id.text_view_card_num_label, 4);
    sViewsWithIds.put(R.id.text_view_pin_label, 5);
    sViewsWithIds.put(R.id.text_view_exp_date_label, 6);
    sViewsWithIds.put(R.id.text_view_exp_date, 7);
    sViewsWithIds.put(R.id.text_view_amount_label, 8);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // bit set of bindings that still have to be refreshed
  private long mDirtyFlags = -1L;

  public RowGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index mapping: 3 amount, 8 amount label, 1 card number, 4 card-number label, 7 expiry date,
    // 6 expiry label, 2 PIN, 5 PIN label; index 0 is the root card view, kept separately below.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Tags are cleared only on the root and the three text views located by tag; the views located
    // by id keep theirs.
    this.mboundView0.setTag(null);
    this.textViewAmount.setTag(null);
    this.textViewCardNum.setTag(null);
    this.textViewPin.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass writes the texts even before setGiftCard.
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
    // Only id 25 is accepted; any other id returns false without touching the card.
    if (25 == variableId) {
      setGiftCard((com.dalmevan.mobile.android.giftcard.model.GiftCardModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGiftCard(@Nullable com.dalmevan.mobile.android.giftcard.model.GiftCardModel GiftCard) {
    this.mGiftCard = GiftCard;
    synchronized(this) {
      // Bit 0x1 marks the card as changed, and executeBindings tests it together with the
      // full-refresh bit 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because a local field count of 0 leaves nothing observed, so every call
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step keeps a setGiftCard from another thread from being
      // lost between the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalmevan.mobile.android.giftcard.model.GiftCardModel giftCard = mGiftCard;
    com.dalmevan.mobile.android.common.model.GiftCardAmount giftCardAmountNullGiftCardAmountDefaultAmount = null;
    java.lang.String giftCardAmountNullGiftCardAmountDefaultDisplayNumber = null;
    java.lang.String giftCardAmountNullGiftCardAmountDefaultPin = null;
    java.lang.String giftCardAmountNullGiftCardAmountDefaultAmountFormattedValue = null;

    // Mask 0x3 is card bit 0x1 OR full-refresh bit 0x2. For example, right after construction the
    // flags are 0x2, so all three texts are written once.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null card leaves amount, number and PIN null, and the three views are then given null.
        if (giftCard != null) {
          // read giftCard.amount
          giftCardAmountNullGiftCardAmountDefaultAmount = giftCard.getAmount();
          // read giftCard.displayNumber
          giftCardAmountNullGiftCardAmountDefaultDisplayNumber = giftCard.getDisplayNumber();
          // read giftCard.pin
          giftCardAmountNullGiftCardAmountDefaultPin = giftCard.getPin();
        }


        // read giftCard.amount.formattedValue, or null when there is no amount
        giftCardAmountNullGiftCardAmountDefaultAmountFormattedValue = ((giftCardAmountNullGiftCardAmountDefaultAmount) == (null)) ? null : giftCardAmountNullGiftCardAmountDefaultAmount.getFormattedValue();
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: a card with a null amount but with number and PIN set gets a null amount text,
      // while its number and PIN views still update.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, giftCardAmountNullGiftCardAmountDefaultAmountFormattedValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCardNum, giftCardAmountNullGiftCardAmountDefaultDisplayNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPin, giftCardAmountNullGiftCardAmountDefaultPin);
    }
  }
}
