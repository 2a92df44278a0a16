/*
 * Concrete binding for subcategory_one_row_item that shows viewModel.subCategory.name in the label
 * and sends clicks on the root layout to viewModel.onSubCategoryClick(). setViewModel raises dirty
 * bit 0x1, and invalidateAll raises bit 0x4. executeBindings tests the mask 0x5 for the text and
 * 0x4 for the listener. A new model therefore refreshes the text, and only a full invalidation
 * attaches the listener. Clicks go through mCallback113 into _internalCallbackOnClick, which reads
 * mViewModel at click time. The subCategory variable is stored but not read by any binding.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class SubcategoryOneRowItemBindingImpl extends SubcategoryOneRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root and label take slots 0 and 1 from their binding tags, so only view_tint needs
        // an id entry, at slot 2.
        sViewsWithIds.put(R.id.view_tint, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public SubcategoryOneRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: layout, label and tint view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubcategoryOneRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Tags used to locate the bound views are cleared once the views are mapped.
        this.layout.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // mCallback113 is built above with source id 1, before the first pass, because
        // executeBindings attaches it to the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit; it triggers both the listener and the text
                // branches.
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
        // 76 is the binding id of viewModel, 69 that of subCategory
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.category.viewmodel.SubcategoryOneItemViewModel) variable);
        }
        else if (69 == variableId) {
            setSubCategory((com.dalmevan.mobile.android.common.model.SubCategoryOne) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalmevan.mobile.android.category.viewmodel.SubcategoryOneItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the view-model-dependent text as stale.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 76 before the rebind is queued.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setSubCategory(@Nullable com.dalmevan.mobile.android.common.model.SubCategoryOne SubCategory) {
        // Stores only. The label's text comes from viewModel.getSubCategory(), not from this
        // field.
        this.mSubCategory = SubCategory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setter running during this pass queues a
        // fresh pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.category.viewmodel.SubcategoryOneItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSubCategoryName = null;
        com.dalmevan.mobile.android.common.model.SubCategoryOne viewModelSubCategory = null;

        // 0x5 covers bit 0x1 or bit 0x4. After the constructor the flags are 0x4, 0x4 & 0x5 is
        // non-zero, and the text is bound. After setViewModel they are 0x1, so the text is bound
        // but 0x1 & 0x4 is 0 and the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves viewModelSubCategory null, and the name stays null in turn.
                if (viewModel != null) {
                    // read viewModel.subCategory
                    viewModelSubCategory = viewModel.getSubCategory();
                }


                // A null subCategory gives a null name, which is then passed to setText.
                if (viewModelSubCategory != null) {
                    // read viewModel.subCategory.name
                    viewModelSubCategoryName = viewModelSubCategory.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on the first pass only. The listener itself looks up mViewModel on each
            // click, so it never needs re-attaching.
            this.layout.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs in the same 0x5 case in which the name was computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, viewModelSubCategoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.mobile.android.category.viewmodel.SubcategoryOneItemViewModel viewModel = mViewModel;



        // sourceId is not checked because this binding registers a single callback. A null model
        // at click time makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubCategoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
