/*
 * Wires the SearchView to the suggestion view model. setSuggestionVM stores the model, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 instead, which leads to the same
 * path. executeBindings snapshots and clears the bits, calls searchText() on the model and passes
 * the query listener it returns to BindingAdapter.bindSearchViewWatcher. All other views are only
 * found by id and given to the base class.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * The search field reports its text changes and submits to the suggestion view model.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id take slots 2 to 7. Slot 0 is the root and slot 1 is the search
        // field, which mapBindings finds by its binding tag.
        sViewsWithIds.put(R.id.image_view_empty, 2);
        sViewsWithIds.put(R.id.recycler_view_suggestion, 3);
        sViewsWithIds.put(R.id.recycler_view_product, 4);
        sViewsWithIds.put(R.id.no_result_search, 5);
        sViewsWithIds.put(R.id.no_result_search_text_view, 6);
        sViewsWithIds.put(R.id.continue_shopping, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: the highest id slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared on the two views found by tag, the search field and the root.
        this.editTextSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the search field gets its listener, or null if no model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones start value. executeBindings masks with 0x3,
                // so this redoes the same work as a model change.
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
        // 72 is the id paired with suggestionVM, the same one setSuggestionVM notifies. Other ids
        // return false, and a non-null value of another type fails the cast.
        if (72 == variableId) {
            setSuggestionVM((com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestionVM(@Nullable com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel SuggestionVM) {
        this.mSuggestionVM = SuggestionVM;
        synchronized(this) {
            // Example: flags at 0 become 0x1, and the next pass sees 0x1 & 0x3 = 1 and rebinds the
            // search field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the model is observed, so its changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel suggestionVM = mSuggestionVM;
        androidx.appcompat.widget.SearchView.OnQueryTextListener suggestionVMSearchText = null;

        // Both checks use the 0x3 mask, so the listener read here is the one attached below; a
        // null model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (suggestionVM != null) {
                // read suggestionVM.searchText()
                suggestionVMSearchText = suggestionVM.searchText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any pass with a bit set, passing null when there is no model.
            com.dalmevan.mobile.android.util.BindingAdapter.bindSearchViewWatcher(this.editTextSearch, suggestionVMSearchText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestionVM
        flag 1 (0x2L): null
    flag mapping end*/
}
