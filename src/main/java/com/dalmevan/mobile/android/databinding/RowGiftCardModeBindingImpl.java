/*
 * Drives a gift-card mode row. The radio button shows the mode name and the view model's
 * selection, and the amount edit text takes its visibility and a text watcher from the view model.
 * Five dirty bits track what changed: 0x1 the visibility LiveData, 0x2 the selection LiveData, 0x4
 * a new view model, 0x8 a new mode model and 0x10 a full refresh. The setters and onFieldChange
 * only set bits. executeBindings later takes and clears them under the object lock, re-registers
 * the two LiveData observers when the view model side changed, and updates only the views whose
 * mask matches.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowGiftCardModeBindingImpl extends RowGiftCardModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No views are looked up by id; all three come from tags and fill indices 0 to 2 of the array
    // that mapBindings sizes at 3.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Watcher attached on the previous pass, kept so it can be removed from the edit text before the
   * next one is added.
   */
  @androidx.annotation.Nullable
  private android.text.TextWatcher mOldGiftCardModeItemVMAmountText;
  // bit set of bindings that still have to be refreshed
  private long mDirtyFlags = -1L;

  public RowGiftCardModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowGiftCardModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives two slots: slot 0 observes the visibility LiveData and slot 1
    // the selection LiveData. Index 2 is the edit text, 1 the radio button and 0 the root.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.RadioButton) bindings[1]
        );
    this.editTextAmount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioButtonGiftCardMode.setTag(null);
    setRootTag(root);
    // Full refresh on creation, so visibility, checked state, text and watcher are all set in the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Id 26 routes to the view model and 27 to the mode model; any other id returns false.
    if (26 == variableId) {
      setGiftCardModeItemVM((com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardModeItemViewModel) variable);
    }
    else if (27 == variableId) {
      setGiftCardModeModel((com.dalmevan.mobile.android.giftcard.model.GiftCardModeTypeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGiftCardModeItemVM(@Nullable com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardModeItemViewModel GiftCardModeItemVM) {
    this.mGiftCardModeItemVM = GiftCardModeItemVM;
    synchronized(this) {
      // Bit 0x4 falls inside every view-model mask (0x14, 0x15, 0x16), so a new view model
      // re-reads the watcher and both LiveData values and re-registers their observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setGiftCardModeModel(@Nullable com.dalmevan.mobile.android.giftcard.model.GiftCardModeTypeModel GiftCardModeModel) {
    this.mGiftCardModeModel = GiftCardModeModel;
    synchronized(this) {
      // Bit 0x8 meets only mask 0x18, so a new mode model changes just the radio button text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match those passed to updateLiveDataRegistration in executeBindings: 0 for
    // visibility, 1 for selection.
    switch (localFieldId) {
      case 0 :
        return onChangeGiftCardModeItemVMItemVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeGiftCardModeItemVMSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGiftCardModeItemVMItemVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> GiftCardModeItemVMItemVisibilityLiveData, int fieldId) {
    // Only fieldId 0 marks the row dirty; other ids return false and leave the flags as they were.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGiftCardModeItemVMSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GiftCardModeItemVMSelectedLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The locked read-and-reset means a LiveData change or setter call that arrives mid-pass sets
    // a bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardModeItemViewModel giftCardModeItemVM = mGiftCardModeItemVM;
    android.text.TextWatcher giftCardModeItemVMAmountText = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> giftCardModeItemVMItemVisibilityLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> giftCardModeItemVMSelectedLiveData = null;
    com.dalmevan.mobile.android.giftcard.model.GiftCardModeTypeModel giftCardModeModel = mGiftCardModeModel;
    java.lang.String giftCardModeModelName = null;
    int giftCardModeItemVMItemVisibilityLiveDataGetValueAndroidXDatabindingViewDataBindingSafeUnboxInteger = 0;
    boolean giftCardModeItemVMSelectedLiveDataGetValueAndroidXDatabindingViewDataBindingSafeUnboxBoolean = false;

    // Mask 0x17 groups every bit that involves the view model: full refresh, new view model, and
    // the two LiveData changes.
    if ((dirtyFlags & 0x17L) != 0) {


        if ((dirtyFlags & 0x15L) != 0) {

                if (giftCardModeItemVM != null) {
                    // read giftCardModeItemVM.itemVisibilityLiveData
                    giftCardModeItemVMItemVisibilityLiveData = giftCardModeItemVM.getItemVisibilityLiveData();
                }
                // Binds slot 0 to the current LiveData, or to none when the view model is null, so
                // later values come back through onFieldChange case 0.
                updateLiveDataRegistration(0, giftCardModeItemVMItemVisibilityLiveData);


                // safeUnbox turns a missing or null value into 0, which setVisibility reads as
                // View.VISIBLE.
                if (giftCardModeItemVMItemVisibilityLiveData != null) {
                    // read giftCardModeItemVM.itemVisibilityLiveData.getValue()
                    giftCardModeItemVMItemVisibilityLiveDataGetValueAndroidXDatabindingViewDataBindingSafeUnboxInteger = androidx.databinding.ViewDataBinding.safeUnbox(giftCardModeItemVMItemVisibilityLiveData.getValue());
                }
        }
        // The watcher is re-read only for a new view model or a full refresh, not for LiveData
        // changes.
        if ((dirtyFlags & 0x14L) != 0) {

                if (giftCardModeItemVM != null) {
                    // read giftCardModeItemVM.amountText
                    giftCardModeItemVMAmountText = giftCardModeItemVM.amountText();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (giftCardModeItemVM != null) {
                    // read giftCardModeItemVM.selectedLiveData
                    giftCardModeItemVMSelectedLiveData = giftCardModeItemVM.getSelectedLiveData();
                }
            // Works like slot 0 but for the selection LiveData in slot 1; a null value unboxes to
            // false, leaving the button unchecked.
            updateLiveDataRegistration(1, giftCardModeItemVMSelectedLiveData);


            if (giftCardModeItemVMSelectedLiveData != null) {
                // read giftCardModeItemVM.selectedLiveData.getValue()
                giftCardModeItemVMSelectedLiveDataGetValueAndroidXDatabindingViewDataBindingSafeUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(giftCardModeItemVMSelectedLiveData.getValue());
            }
        }
    }
    // Runs for the mode model bit or a full refresh; a null model leaves the name null.
    if ((dirtyFlags & 0x18L) != 0) {



            if (giftCardModeModel != null) {
                // read giftCardModeModel.name
                giftCardModeModelName = giftCardModeModel.getName();
            }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // The previous watcher is removed first, since bindTextWatcher adds rather than replaces.
      if (mOldGiftCardModeItemVMAmountText != null) {
        this.editTextAmount.removeTextChangedListener(mOldGiftCardModeItemVMAmountText);
      }
      com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextAmount, giftCardModeItemVMAmountText);
      // Stored even when null, so the next pass knows whether there is a watcher to remove.
      mOldGiftCardModeItemVMAmountText = giftCardModeItemVMAmountText;
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // Receives 0 when the view model, its LiveData or the LiveData's value is null.
      this.editTextAmount.setVisibility(giftCardModeItemVMItemVisibilityLiveDataGetValueAndroidXDatabindingViewDataBindingSafeUnboxInteger);
    }
    // Example: when the selection LiveData changes, onFieldChange sets 0x2, and of the view
    // updates only this block runs, since 0x2 lies outside 0x14, 0x15 and 0x18.
    if ((dirtyFlags & 0x16L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonGiftCardMode, giftCardModeItemVMSelectedLiveDataGetValueAndroidXDatabindingViewDataBindingSafeUnboxBoolean);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonGiftCardMode, giftCardModeModelName);
    }
  }
}
