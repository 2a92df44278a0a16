/*
 * Concrete binding for a gender option row: it takes the button text from the Option, and the
 * button's start drawable and the row background from two LiveData values on the GenderViewModel.
 * A five-bit dirty mask records which inputs changed. The two setters, the two LiveData observers
 * through onFieldChange, and invalidateAll each set their own bit and request a rebind.
 * executeBindings snapshots the mask, registers the LiveData it reads in observer slots 0 and 1,
 * and updates only the views whose inputs are marked. Because the LiveData are read again on each
 * pass, replacing the view model moves both observers to the new instance.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GenderRowItemBindingImpl extends GenderRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views mapped by id alone.
        sViewsWithIds = null;
    }

    public GenderRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout, also exposed as layout, and index 1 is
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GenderRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up reserves observer slots 0 and 1 for the two LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.buttonGender.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Makes the first pass run every branch, since bit 0x10 is in all three dirty masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of 0x15, 0x16 and 0x18, so every view is refreshed on the next
                // pass.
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
        // Id 76 goes to setViewModel and 38 to setOption, and other ids return false; a value of
        // the wrong type fails the cast with ClassCastException.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.profile.viewmodel.GenderViewModel) variable);
        }
        else if (38 == variableId) {
            setOption((com.dalmevan.mobile.android.common.userconfig.model.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalmevan.mobile.android.profile.viewmodel.GenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so a new view model refreshes both drawables but
            // not the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.dalmevan.mobile.android.common.userconfig.model.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x8 belongs only to mask 0x18, so a new option refreshes just the button text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration in executeBindings: 0 for
        // the selected background, 1 for the gender image. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedGenderBk((com.dalmevan.mobile.android.common.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelGenderImage((com.dalmevan.mobile.android.common.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the binding needs a pass; bit 0x1 feeds only mask 0x15,
     * so only the layout background is refreshed.
     */
    private boolean onChangeViewModelSelectedGenderBk(com.dalmevan.mobile.android.common.SingleLiveEvent<android.graphics.drawable.Drawable> ViewModelSelectedGenderBk, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the gender image: bit 0x2 is included only in mask 0x16, so only the
     * button's start drawable is refreshed.
     */
    private boolean onChangeViewModelGenderImage(com.dalmevan.mobile.android.common.SingleLiveEvent<android.graphics.drawable.Drawable> ViewModelGenderImage, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a change that arrives during the pass set
            // its bit again for the next one.
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.profile.viewmodel.GenderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelSelectedGenderBk = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelGenderImage = null;
        com.dalmevan.mobile.android.common.userconfig.model.Option option = mOption;
        java.lang.String optionName = null;
        android.graphics.drawable.Drawable viewModelSelectedGenderBkGetValue = null;
        android.graphics.drawable.Drawable viewModelGenderImageGetValue = null;

        // Mask 0x15 covers the selected-background LiveData (0x1), the view model (0x4) and
        // invalidation (0x10). Example: after setOption alone the mask is 0x8, so this block and
        // the background write are skipped.
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedGenderBk
                    viewModelSelectedGenderBk = viewModel.getSelectedGenderBk();
                }
                // Called even when the view model is null, so that setting null drops the observer
                // on the previous LiveData.
                updateLiveDataRegistration(0, viewModelSelectedGenderBk);


                // A null LiveData, or one with no value yet, leaves the drawable null.
                if (viewModelSelectedGenderBk != null) {
                    // read viewModel.selectedGenderBk.getValue()
                    viewModelSelectedGenderBkGetValue = viewModelSelectedGenderBk.getValue();
                }
        }
        // Mask 0x16 covers the gender-image LiveData (0x2), the view model (0x4) and invalidation
        // (0x10).
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.genderImage
                    viewModelGenderImage = viewModel.getGenderImage();
                }
                updateLiveDataRegistration(1, viewModelGenderImage);


                if (viewModelGenderImage != null) {
                    // read viewModel.genderImage.getValue()
                    viewModelGenderImageGetValue = viewModelGenderImage.getValue();
                }
        }
        // Mask 0x18 covers the option (0x8) and invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (option != null) {
                    // read option.name
                    optionName = option.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Each write is guarded by the same mask as the read that computed its value, so a
            // skipped read never pushes its null default into a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.buttonGender, viewModelGenderImageGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonGender, optionName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The row container's background follows the view model's selected-background
            // LiveData.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, viewModelSelectedGenderBkGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedGenderBk
        flag 1 (0x2L): viewModel.genderImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): option
        flag 4 (0x10L): null
    flag mapping end*/
}
