/*
 * Binds a brand row, which is a ConstraintLayout root holding one image view whose picture comes
 * from the brand's image URL. setBrand stores the brand, sets dirty bit 0x1 and requests a rebind.
 * setVariable with id 9 reaches the same setter. executeBindings later takes and clears the bits
 * under the lock and hands the URL to BindingAdapter.bindImageResource. Construction ends with
 * invalidateAll, so one pass runs even before any brand is set.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowBrandBindingImpl extends RowBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an array of 2: slot 0 is the root layout and
        // slot 1 is the brand image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The two views found this way have their tags cleared once located; setRootTag then ties
        // the root view to this binding.
        this.imageViewBrand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call lowers it to the full-refresh bit
        // 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; executeBindings tests mask 0x3, so this bit
                // alone rebinds the image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, which lasts until executeBindings has copied
        // and cleared the flags.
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
        // Id 9 is the one setBrand passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setBrand((com.dalmevan.mobile.android.common.model.SubCategoryOne) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(@Nullable com.dalmevan.mobile.android.common.model.SubCategoryOne Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // No equality check is made, so passing the same brand again still marks the row dirty
            // and rebinds it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.common.model.SubCategoryOne brand = mBrand;
        java.lang.String brandUrlImage = null;

        // Mask 0x3 joins the brand bit 0x1 and the full-refresh bit 0x2; after setBrand the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the URL is read and applied.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no brand the URL stays null, and bindImageResource is still called with that
            // null.
            if (brand != null) {
                // read brand.urlImage
                brandUrlImage = brand.getUrlImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalmevan.mobile.android.util.BindingAdapter.bindImageResource(this.imageViewBrand, brandUrlImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
