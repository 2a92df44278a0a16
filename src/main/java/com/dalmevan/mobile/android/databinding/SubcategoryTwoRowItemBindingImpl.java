/*
 * Binds the second-level subcategory row. The ImageView shows the image of the SubCategoryOne
 * given to setSubCategory, while the label text comes from the view model's own
 * getSubcategorytwo().getName(), not from that object. A click on the root layout calls the view
 * model's onSubCategoryClick when a view model is set. Each setter records its bit in mDirtyFlags
 * and requests a rebind. executeBindings consumes the flags under lock and updates a view only
 * when a flag it depends on is set, so the image and the label change independently.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubcategoryTwoRowItemBindingImpl extends SubcategoryTwoRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this row is located by id alone; all three slots come from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public SubcategoryTwoRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has 3 slots: 0 is the root layout, 1 the image and 2 the
        // label, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubcategoryTwoRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced with 0x4, which is in every mask tested below (0x5,
                // 0x6 and 0x4), so the next pass rewrites the image, the label and the click
                // listener.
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
        // An unknown ID returns false without touching any state, and a value of the wrong type
        // for 76 or 69 fails at the cast.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.category.viewmodel.SubcategoryTwoItemViewModel) variable);
        }
        else if (69 == variableId) {
            setSubCategory((com.dalmevan.mobile.android.common.model.SubCategoryOne) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalmevan.mobile.android.category.viewmodel.SubcategoryTwoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setSubCategory(@Nullable com.dalmevan.mobile.android.common.model.SubCategoryOne SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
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
            // The flags are copied and cleared together, so a setter racing with this pass marks
            // new work instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubcategorytwoName = null;
        com.dalmevan.mobile.android.category.viewmodel.SubcategoryTwoItemViewModel viewModel = mViewModel;
        java.lang.String subCategoryUrlImage = null;
        com.dalmevan.mobile.android.common.model.SubCategoryOne subCategory = mSubCategory;

        // 0x5 is viewModel (0x1) OR initial (0x4). For example, after setViewModel alone the flags
        // are 0x1: 0x1 & 0x5 is nonzero, so the label is recomputed, while 0x1 & 0x6 is 0, so the
        // image is kept. A null view model or a null subcategorytwo gives null label text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read viewModel.subcategorytwo
                com.dalmevan.mobile.android.common.model.SubCategoryOne viewModelSubcategorytwo = null;
                if (viewModel != null) {
                        viewModelSubcategorytwo = viewModel.getSubcategorytwo();
                }
                if (viewModelSubcategorytwo != null) {
                        // read viewModel.subcategorytwo.name
                        viewModelSubcategorytwoName = viewModelSubcategorytwo.getName();
                }
        }
        // 0x6 is subCategory (0x2) OR initial (0x4). After setSubCategory alone only the image is
        // refreshed, and the label keeps its text from the view model.
        if ((dirtyFlags & 0x6L) != 0) {
                if (subCategory != null) {
                        // read subCategory.urlImage
                        subCategoryUrlImage = subCategory.getUrlImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This receives null when no subCategory is set; what happens then depends on
            // BindingAdapter.bindImageResource.
            com.dalmevan.mobile.android.util.BindingAdapter.bindImageResource(this.imageViewCategory, subCategoryUrlImage);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, viewModelSubcategorytwoName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalmevan.mobile.android.category.viewmodel.SubcategoryTwoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing. sourceId is unused since 1 is the only
        // source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubCategoryClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: subCategory
        0x4L: initial binding
    flag mapping end*/
}
