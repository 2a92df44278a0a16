/*
 * Concrete binding for the left drop-down row: it shows a LeftDropDownViewModel's label, hint, end
 * icon and the current value of its textData LiveData, and it forwards taps on the field to the
 * view model's showDialog. textData is registered as local field 0, so each LiveData change sets
 * bit 0x1, and the rebind then updates only the field's text. Setting the view model sets 0x2 and
 * refreshes everything read from it. The constructor creates the click callback before
 * invalidateAll, because the rebind-all pass attaches it to the field.
 */
package com.dalmevan.mobile.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalmevan.mobile.android.generated.callback.OnClickListener;
import com.dalmevan.mobile.android.profile.viewmodel.LeftDropDownViewModel;

public class RowProfileLeftDropDownBindingImpl extends RowProfileLeftDropDownBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1; created once and reused on every
     * pass.
     */
    private final View.OnClickListener mCallback82;

    // 0x1: leftDropDownVM.textData changed, 0x2: leftDropDownVM changed, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    private RowProfileLeftDropDownBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field slot, used for the textData LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.editTextProfileData.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public RowProfileLeftDropDownBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (30 == variableId) {
            setLeftDropDownVM((LeftDropDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftDropDownVM(@Nullable LeftDropDownViewModel LeftDropDownVM) {
        this.mLeftDropDownVM = LeftDropDownVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 30 is the id of leftDropDownVM and matches the check in setVariable.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and updateLiveDataRegistration(0, ...) only
                // ever registers textData, so the cast holds.
                return onChangeLeftDropDownVMTextData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftDropDownVMTextData(MutableLiveData<String> LeftDropDownVMTextData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change that arrives during this
            // pass start another pass.
            mDirtyFlags = 0;
        }
        MutableLiveData<String> leftDropDownVMTextData = null;
        String leftDropDownVMTextDataGetValue = null;
        String leftDropDownVMHint = null;
        Drawable leftDropDownVMIcon = null;
        LeftDropDownViewModel leftDropDownVM = mLeftDropDownVM;
        String leftDropDownVMLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (leftDropDownVM != null) {
                    leftDropDownVMTextData = leftDropDownVM.getTextData();
                }
                // Registering on every pass moves the observer to the current view model's
                // textData, or drops it when that is null.
                updateLiveDataRegistration(0, leftDropDownVMTextData);

                if (leftDropDownVMTextData != null) {
                    leftDropDownVMTextDataGetValue = leftDropDownVMTextData.getValue();
                }
                // Example: a textData change alone gives 0x1; 0x1 & 0x6 is zero, so icon, hint and
                // label are not re-read or reapplied, while 0x1 & 0x7 still updates the text.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (leftDropDownVM != null) {
                            leftDropDownVMIcon = leftDropDownVM.getIcon();
                            leftDropDownVMHint = leftDropDownVM.getHint();
                            leftDropDownVMLabel = leftDropDownVM.getLabel();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.editTextProfileData, leftDropDownVMIcon);
            this.editTextProfileData.setHint(leftDropDownVMHint);
            TextViewBindingAdapter.setText(this.textViewLabel, leftDropDownVMLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the first pass or after invalidateAll, since the callback object
            // never changes.
            this.editTextProfileData.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so both a new view model and a new textData value refresh
            // the field's text.
            TextViewBindingAdapter.setText(this.editTextProfileData, leftDropDownVMTextDataGetValue);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback; with no view model set,
     * a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        LeftDropDownViewModel viewModel = mLeftDropDownVM;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showDialog();
        }
    }
}
