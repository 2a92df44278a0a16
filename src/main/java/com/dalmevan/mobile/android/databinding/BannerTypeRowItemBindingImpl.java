/*
 * Binds a banner image row whose root is its only view, an ImageView. setUrl sets flag 0x1 and
 * requests a rebind. executeBindings copies and clears the dirty bits under the lock. It reloads
 * the image through BindingAdapter.bindImageResource when the url bit or the invalidation bit is
 * pending, and attaches the click listener only on invalidation. A tap goes through the shared
 * OnClickListener wrapper with source id 1 into _internalCallbackOnClick, which reads the current
 * view model.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root image shows url and routes clicks to the view model's onClick.
 */
public class BannerTypeRowItemBindingImpl extends BannerTypeRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only view, found by its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1001;

    public BannerTypeRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of one, and the private constructor casts its slot 0 to
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerTypeRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1001 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // The wrapper is created before invalidateAll, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit, not the url bit, yet the 0x3 mask in
                // executeBindings still reloads the image. Example: 0x2 & 0x3 = 2, so both
                // branches run.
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
        // 73 is url and 76 is viewModel; any other id returns false.
        if (73 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.home.viewmodel.BannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 73 tells observers of this binding that url changed, and requestRebind then schedules
        // the image reload.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalmevan.mobile.android.home.viewmodel.BannerItemViewModel ViewModel) {
        // Only the click reads the view model, and it reads the field at click time, so no rebind
        // is needed.
        this.mViewModel = ViewModel;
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit, which the next pass picks up.
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // Example: after only setUrl the flags are 0x1, so 0x1 & 0x3 reloads the image, but 0x1 &
        // 0x2 is 0 and the listener stays as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalmevan.mobile.android.util.BindingAdapter.bindImageResource(this.mboundView0, url);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1001);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dalmevan.mobile.android.home.viewmodel.BannerItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model turns the tap into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
