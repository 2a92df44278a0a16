/*
 * Binds one store credit mode row: a radio button whose label and checked state come from a mode
 * model and an item view model, and an amount field whose visibility and text watcher come from
 * the item view model. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views the bits touch. Two LiveData slots, 0 for visibility and 1 for selection, are registered
 * during executeBindings and feed onFieldChange.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowStoreCreditModeBindingImpl extends RowStoreCreditModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Watcher last attached to the amount field, kept so the next binding can detach it.
   */
  @androidx.annotation.Nullable
  private android.text.TextWatcher mOldStoreCreditItemVMAmountText;
  // bit set of bindings that still have to be refreshed
  private long mDirtyFlags = -1L;

  public RowStoreCreditModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds the 3 views of the layout: index 0 is the root ConstraintLayout, 1 the
    // radio button and 2 the amount field, the indexes the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowStoreCreditModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable local fields, matching the two LiveData slots
    // onFieldChange handles.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.RadioButton) bindings[1]
        );
    this.editTextAmount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioButtonStoreCreditMode.setTag(null);
    setRootTag(root);
    // Until this call mDirtyFlags is -1L, with every bit set; invalidateAll narrows it to the
    // full-refresh bit and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit map: 0x1 visibility value, 0x2 selected value, 0x4 item view model, 0x8 mode model,
      // 0x10 full refresh.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1L, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 65 is storeCreditItemVM and 66 is storeCreditModeModel. Any other id returns false.
    if (65 == variableId) {
      setStoreCreditItemVM((com.dalmevan.mobile.android.storecredit.viewmodel.StoreCreditModeItemViewModel) variable);
    }
    else if (66 == variableId) {
      setStoreCreditModeModel((com.dalmevan.mobile.android.storecredit.model.StoreCreditModeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStoreCreditItemVM(@Nullable com.dalmevan.mobile.android.storecredit.viewmodel.StoreCreditModeItemViewModel StoreCreditItemVM) {
    // The field is written before the bit is set, so the rebind that follows reads the new view
    // model. Bit 0x4 re-reads visibility, watcher and selection but not the radio label.
    this.mStoreCreditItemVM = StoreCreditItemVM;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  public void setStoreCreditModeModel(@Nullable com.dalmevan.mobile.android.storecredit.model.StoreCreditModeModel StoreCreditModeModel) {
    // Bit 0x8 only touches the radio label: 0x8 & 0x17 is 0, so the view model reads are skipped,
    // while 0x8 & 0x18 is not 0.
    this.mStoreCreditModeModel = StoreCreditModeModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the visibility LiveData and 1 the selection LiveData, as registered in
    // executeBindings; a true return makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeStoreCreditItemVMItemVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeStoreCreditItemVMSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStoreCreditItemVMItemVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StoreCreditItemVMItemVisibilityLiveData, int fieldId) {
    // Only fieldId 0, a change of the LiveData's value, marks bit 0x1; any other id returns false
    // and nothing is rebound.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStoreCreditItemVMSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoreCreditItemVMSelectedLiveData, int fieldId) {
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
    // Flags are copied and cleared in one locked step, so a change that arrives while views are
    // updated sets a fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalmevan.mobile.android.storecredit.viewmodel.StoreCreditModeItemViewModel storeCreditItemVM = mStoreCreditItemVM;
    android.text.TextWatcher storeCreditItemVMAmountText = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> storeCreditItemVMItemVisibilityLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> storeCreditItemVMSelectedLiveData = null;
    com.dalmevan.mobile.android.storecredit.model.StoreCreditModeModel storeCreditModeModel = mStoreCreditModeModel;
    com.dalmevan.mobile.android.storecredit.model.StoreCreditModeTypeModel storeCreditModeModelStoreCreditModeType = null;
    java.lang.String storeCreditModeModelStoreCreditModeTypeName = null;
    int storeCreditItemVMItemVisibilityLiveDataGetValueAndroidXDatabindingViewDataBindingSafeUnboxInteger = 0;
    boolean storeCreditItemVMSelectedLiveDataGetValueAndroidXDatabindingViewDataBindingSafeUnboxBoolean = false;

    // 0x17 covers every bit that depends on the item view model: 0x1, 0x2, 0x4 and the 0x10 full
    // refresh. Example: a selection change sets 0x2, which passes here and at 0x16 but fails 0x15
    // and 0x14, so only the selection is re-read.
    if ((dirtyFlags & 0x17L) != 0) {


        if ((dirtyFlags & 0x15L) != 0) {

                if (storeCreditItemVM != null) {
                    // read storeCreditItemVM.itemVisibilityLiveData
                    storeCreditItemVMItemVisibilityLiveData = storeCreditItemVM.getItemVisibilityLiveData();
                }
                // Registering on each pass points slot 0 at the current view model's LiveData, so
                // its changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, storeCreditItemVMItemVisibilityLiveData);


                // safeUnbox turns a null value into 0, which as a visibility is View.VISIBLE, so a
                // row with no view model or no value shows its amount field.
                if (storeCreditItemVMItemVisibilityLiveData != null) {
                    // read storeCreditItemVM.itemVisibilityLiveData.getValue()
                    storeCreditItemVMItemVisibilityLiveDataGetValueAndroidXDatabindingViewDataBindingSafeUnboxInteger = androidx.databinding.ViewDataBinding.safeUnbox(storeCreditItemVMItemVisibilityLiveData.getValue());
                }
        }
        // 0x14 leaves out the LiveData bits, since the watcher depends only on which view model is
        // bound.
        if ((dirtyFlags & 0x14L) != 0) {

                if (storeCreditItemVM != null) {
                    // read storeCreditItemVM.amountText
                    storeCreditItemVMAmountText = storeCreditItemVM.amountText();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (storeCreditItemVM != null) {
                    // read storeCreditItemVM.selectedLiveData
                    storeCreditItemVMSelectedLiveData = storeCreditItemVM.getSelectedLiveData();
                }
            updateLiveDataRegistration(1, storeCreditItemVMSelectedLiveData);


            // A missing LiveData or a null value leaves the radio button unchecked, since
            // safeUnbox gives false.
            if (storeCreditItemVMSelectedLiveData != null) {
                // read storeCreditItemVM.selectedLiveData.getValue()
                storeCreditItemVMSelectedLiveDataGetValueAndroidXDatabindingViewDataBindingSafeUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(storeCreditItemVMSelectedLiveData.getValue());
            }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {



            // A null model or mode type leaves the name null and clears the radio button label.
            if (storeCreditModeModel != null) {
                // read storeCreditModeModel.storeCreditModeType
                storeCreditModeModelStoreCreditModeType = storeCreditModeModel.getStoreCreditModeType();
            }


            if (storeCreditModeModelStoreCreditModeType != null) {
                // read storeCreditModeModel.storeCreditModeType.name
                storeCreditModeModelStoreCreditModeTypeName = storeCreditModeModelStoreCreditModeType.getName();
            }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // The previous watcher is removed first, since bindTextWatcher adds rather than replaces.
      if (mOldStoreCreditItemVMAmountText != null) {
        this.editTextAmount.removeTextChangedListener(mOldStoreCreditItemVMAmountText);
      }
      com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextAmount, storeCreditItemVMAmountText);
      // Stored even when null, so a later pass never removes a watcher that was already detached.
      mOldStoreCreditItemVMAmountText = storeCreditItemVMAmountText;
    }
    if ((dirtyFlags & 0x15L) != 0) {

      this.editTextAmount.setVisibility(storeCreditItemVMItemVisibilityLiveDataGetValueAndroidXDatabindingViewDataBindingSafeUnboxInteger);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonStoreCreditMode, storeCreditItemVMSelectedLiveDataGetValueAndroidXDatabindingViewDataBindingSafeUnboxBoolean);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonStoreCreditMode, storeCreditModeModelStoreCreditModeTypeName);
    }
  }
}
