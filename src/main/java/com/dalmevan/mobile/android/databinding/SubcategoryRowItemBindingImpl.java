/*
 * Binds one subcategory row: the name of a SubCategoryOne goes into textView2, and a click
 * anywhere on the root ConstraintLayout goes to the SubCategoryItemViewModel's onSubCategoryClick.
 * Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the object lock, then updates only the
 * views whose inputs changed. The constructor calls invalidateAll, so the first pass attaches the
 * click listener and writes the text even before any variable is set.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

public class SubcategoryRowItemBindingImpl extends SubcategoryRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has an id but no bound expression, so it is found by that id and placed in
        // slot 2 of the array mapBindings returns; the constructor casts that slot to CardView.
        sViewsWithIds.put(R.id.cardView_subcategory, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback109;

    public SubcategoryRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: slot 0 is the root layout, slot 1 the name
        // TextView and slot 2 the card, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubcategoryRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapBindings are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by the
                // initial-binding bit alone. Because 0x4 is part of both masks tested in
                // executeBindings (0x6 and 0x4), the next pass rewrites every view.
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
        // 76 selects the view model and 69 the subcategory. Any other ID changes nothing and
        // returns false, and a value of the wrong type for either ID fails at the cast.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.category_level_1.viewmodel.SubCategoryItemViewModel) variable);
        }
        else if (69 == variableId) {
            setSubCategory((com.dalmevan.mobile.android.common.model.SubCategoryOne) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalmevan.mobile.android.category_level_1.viewmodel.SubCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the view model property changed before the
        // rebind is requested.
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
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.category_level_1.viewmodel.SubCategoryItemViewModel viewModel = mViewModel;
        java.lang.String subCategoryName = null;
        com.dalmevan.mobile.android.common.model.SubCategoryOne subCategory = mSubCategory;

        // 0x6 covers a subCategory change (0x2) and the initial pass (0x4). A change to the view
        // model alone (0x1) leaves the text untouched. When subCategory is null, the name stays
        // null and the TextView receives null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (subCategory != null) {
                        // read subCategory.name
                        subCategoryName = subCategory.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on the initial pass. The click handler reads
            // mViewModel when the click happens, so replacing the view model later needs no
            // re-attach.
            this.mboundView0.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, subCategoryName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalmevan.mobile.android.category_level_1.viewmodel.SubCategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is dropped. sourceId is not read because
        // this binding has only one click source.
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
