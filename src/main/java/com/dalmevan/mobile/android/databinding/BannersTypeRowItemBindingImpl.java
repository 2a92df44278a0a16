/*
 * Binds the banner carousel row: a root ConstraintLayout holding a ViewPager and a DotsIndicator.
 * The constructor maps three slots and hands the pager and dots to the base class, so callers can
 * reach them. invalidateAll sets flag 0x2 and requests a rebind. executeBindings only clears the
 * flags, because no view here depends on a variable.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * No binding expression reads the banner view model; HomeAdapter sets the pager's adapter and
 * attaches the dots itself.
 */
public class BannersTypeRowItemBindingImpl extends BannersTypeRowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, the pager slot 1 and the dots slot 2, hence 3 slots.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.dots, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BannersTypeRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannersTypeRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the dots before the pager, so slot 2 is passed first even
        // though the pager has the lower slot.
        super(bindingComponent, root, 0
            , (com.afollestad.viewpagerdots.DotsIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, which just clears the all-ones starting flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and drops any other bits, including the all-ones starting value.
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
        // 6 is the binding id of bannerViewModel
        if (6 == variableId) {
            setBannerViewModel((com.dalmevan.mobile.android.home.viewmodel.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerViewModel(@Nullable com.dalmevan.mobile.android.home.viewmodel.BannerViewModel BannerViewModel) {
        // Only stores the field, with no dirty bit or notifyPropertyChanged, so setting it
        // schedules no rebind.
        this.mBannerViewModel = BannerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags, so a pass costs only this reset, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
