/*
 * Binds one sub-category row: the first text view shows the view model's sub-category name, and
 * the second forwards clicks to the view model's onSeeAllClick. Setting the view model or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits under the lock and refreshes only what they cover. The click listener is attached on a full
 * rebind and reads the current view model at click time, so swapping the view model needs no new
 * listener.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * The name comes from the row view model's sub-category; "see all" goes to the view model.
 */
public class RowSubCategoryBindingImpl extends RowSubCategoryBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the product list is found by its id; it lands in slot 3 of the bindings array,
        // after the three views in slots 0 to 2.
        sViewsWithIds.put(R.id.recycler_view_product, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1110;

    public RowSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout, the two text views and the product list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1110 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // The dirty-flag field starts with every bit set, so this leaves only the full-rebind bit
        // 0x2 and schedules the first bind.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (70 == variableId) {
            setSubCategoryItemVM((com.dalmevan.mobile.android.subcategory.viewmodel.SubCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubCategoryItemVM(@Nullable com.dalmevan.mobile.android.subcategory.viewmodel.SubCategoryItemViewModel SubCategoryItemVM) {
        this.mSubCategoryItemVM = SubCategoryItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new view model under the same id that setVariable accepts.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the local field count passed up is 0, so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setters may run on another thread; taking and zeroing the flags in one locked step keeps
        // any bit set meanwhile for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.subcategory.viewmodel.SubCategoryItemViewModel subCategoryItemVM = mSubCategoryItemVM;
        com.dalmevan.mobile.android.common.model.SubCategoryOne subCategoryItemVMSubcategoryItem = null;
        java.lang.String subCategoryItemVMSubcategoryItemName = null;

        // The mask 0x3 covers both bits. Flags of 0x1 after a new view model, or 0x2 after
        // invalidateAll, both recompute the name. A null view model or a null sub-category leaves
        // the name null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (subCategoryItemVM != null) {
                // read subCategoryItemVM.subcategoryItem
                subCategoryItemVMSubcategoryItem = subCategoryItemVM.getSubcategoryItem();
            }
            if (subCategoryItemVMSubcategoryItem != null) {
                // read subCategoryItemVM.subcategoryItem.name
                subCategoryItemVMSubcategoryItemName = subCategoryItemVMSubcategoryItem.getName();
            }
        }
        // Only bit 0x2 attaches the listener, so a new view model alone (0x1) keeps the old
        // listener; that works because the click reads mSubCategoryItemVM when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1110);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subCategoryItemVMSubcategoryItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subCategoryItemVM
        com.dalmevan.mobile.android.subcategory.viewmodel.SubCategoryItemViewModel subCategoryItemVM = mSubCategoryItemVM;
        // subCategoryItemVM != null
        boolean subCategoryItemVMJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        subCategoryItemVMJavaLangObjectNull = (subCategoryItemVM) != (null);
        if (subCategoryItemVMJavaLangObjectNull) {




            subCategoryItemVM.onSeeAllClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategoryItemVM
        flag 1 (0x2L): null
    flag mapping end*/
}
