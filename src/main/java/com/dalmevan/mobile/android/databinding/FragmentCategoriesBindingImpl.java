/*
 * Connects the category screen's layout to a CategoryViewModel and routes three clicks to it. The
 * constructor maps twelve view slots, passes eleven of them to the parent's fields, creates one
 * click listener for each source id 1 to 3, and marks a full rebind. executeBindings attaches
 * those listeners when the full-rebind bit is set. _internalCallbackOnClick picks the view model
 * method by source id. setViewModel only stores the model and flags it.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * The sale button and both "see all" links send their clicks to the category view model;
 * every other view is only looked up by id.
 */
public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 4 to 11. Slots 1 to 3 hold the sale button and the two
        // text links, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_category, 4);
        sViewsWithIds.put(R.id.separator_line, 5);
        sViewsWithIds.put(R.id.mSubCategoryConstraintLayout, 6);
        sViewsWithIds.put(R.id.nested_scroll_view_sub_category_one, 7);
        sViewsWithIds.put(R.id.recycler_view_subcategory_one, 8);
        sViewsWithIds.put(R.id.separator_line_one, 9);
        sViewsWithIds.put(R.id.nested_scroll_view_sub_category_two, 10);
        sViewsWithIds.put(R.id.recycler_view_subcategory_two, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1101;
    @Nullable
    private final android.view.View.OnClickListener mCallback1102;
    @Nullable
    private final android.view.View.OnClickListener mCallback1103;

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one for each index 0 to 11 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index pairs a mapped view with one parent field. Swapping two indices
        // would hand a field the wrong view, either failing the cast or wiring the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views in slots 0 to 3.
        this.buttonSale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSeeAll.setTag(null);
        this.textViewSeeAllSubCategoryOne.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1101 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        mCallback1102 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback1103 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first rebind finds all three listeners already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and drops any pending view model flag, since a
                // full pass covers it.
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
        // 76 is the same id this binding reports through notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.category.viewmodel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalmevan.mobile.android.category.viewmodel.CategoryViewModel ViewModel) {
        // The model is stored even when it is null. Clicks then do nothing until a model is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 alone leads to a pass that changes no view, because executeBindings acts
            // only on 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 76.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so flags set by another thread during
        // this pass go to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.category.viewmodel.CategoryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full rebind. Each listener reads mViewModel when clicked, so a new view
            // model needs no rewiring.
            this.buttonSale.setOnClickListener(mCallback1101);
            this.textViewSeeAll.setOnClickListener(mCallback1102);
            this.textViewSeeAllSubCategoryOne.setOnClickListener(mCallback1103);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired. An id outside 1 to 3 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalmevan.mobile.android.category.viewmodel.CategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel once into a local means a model cleared between the check and
                // the call cannot be called as null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaleButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalmevan.mobile.android.category.viewmodel.CategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Callback 2 is attached to textViewSeeAll, so that link's click reaches
                    // onSeeAllSubCategoryTwoClick.
                    viewModel.onSeeAllSubCategoryTwoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dalmevan.mobile.android.category.viewmodel.CategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Callback 3 belongs to textViewSeeAllSubCategoryOne.
                    viewModel.onSeeAllSubCategoryOneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
