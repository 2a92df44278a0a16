/*
 * Binds the home layout to a HomeViewModel and to an included add-to-cart success binding.
 * setHomeViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, gives the list the view model's adapter when the model changed or a
 * full rebind is due, attaches the refresh listener on a full rebind, and then runs the included
 * binding. Invalidation, the pending check and the lifecycle owner are all passed down to the
 * included binding.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Gives the home list the view model's adapter, sends pull to refresh to the view model, and keeps
 * the included add-to-cart success panel's bindings in step with this one.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.dalmevan.mobile.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the tagged refresh layout, 2 the included layout and 3 to 4
        // the views with ids. This count must match the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 2 under the root is declared as an include of add_to_cart_success_layout, so
        // mapBindings puts that layout's binding object there rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"add_to_cart_success_layout"},
            new int[] {2},
            new int[] {com.dalmevan.mobile.android.R.layout.add_to_cart_success_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list goes to slot 3 and the FAQ button to slot 4; slot 1 is the refresh layout found
        // by tag.
        sViewsWithIds.put(R.id.recycler_view_home, 3);
        sViewsWithIds.put(R.id.faqButton, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1003;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as field 0, so its notifications come
        // back through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.dalmevan.mobile.android.databinding.AddToCartSuccessLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeAddToCartSuccessLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1003 = new com.dalmevan.mobile.android.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 and 0x2 are raised only by include changes and
                // by setHomeViewModel.
                mDirtyFlags = 0x4L;
        }
        // Invalidated together so a full rebind also redraws the panel.
        includeAddToCartSuccessLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the include still has work, even when this binding's own flags are clear.
        if (includeAddToCartSuccessLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the binding id of homeViewModel
        if (29 == variableId) {
            setHomeViewModel((com.dalmevan.mobile.android.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.dalmevan.mobile.android.home.viewmodel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x2 marks only the view model, so the next pass refreshes the adapter but does not
            // reattach the refresh listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any LiveData it binds follows this fragment's
        // lifecycle.
        includeAddToCartSuccessLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included binding registered in the constructor.
            case 0 :
                return onChangeIncludeAddToCartSuccessLayout((com.dalmevan.mobile.android.databinding.AddToCartSuccessLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddToCartSuccessLayout(com.dalmevan.mobile.android.databinding.AddToCartSuccessLayoutBinding IncludeAddToCartSuccessLayout, int fieldId) {
        // Only a change to all properties marks the include; any other field id is ignored and
        // returns false.
        if (fieldId == com.dalmevan.mobile.android.BR._all) {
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
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass raises a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        com.dalmevan.mobile.android.home.adapter.HomeAdapter homeViewModelHomeAdapter = null;

        // 0x6 covers the view model (0x2) and a full rebind (0x4). After setHomeViewModel alone
        // the flags are 0x2 and 0x2 & 0x6 is nonzero, so the adapter is read; an include change
        // alone gives 0x1 and 0x1 & 0x6 is 0, so the list is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.homeAdapter
                    homeViewModelHomeAdapter = homeViewModel.getHomeAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the adapter passed here is null.
            com.dalmevan.mobile.android.util.BindingAdapter.bindRecyclerViewAdapter(this.recyclerViewHome, homeViewModelHomeAdapter);
        }
        // The listener is attached on a full rebind only; it reads the current view model when a
        // refresh happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback1003);
        }
        // Runs on every pass, whatever bits were set, so the include's own pending bindings are
        // carried out too.
        executeBindingsOn(includeAddToCartSuccessLayout);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // homeViewModel
        com.dalmevan.mobile.android.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;



        // With no view model set, a pull to refresh calls nothing.
        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {


            homeViewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddToCartSuccessLayout
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
