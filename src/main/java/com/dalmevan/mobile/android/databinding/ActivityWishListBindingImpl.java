/*
 * Binds the wish-list layout by wiring two click listeners: the login button calls onLoginClick
 * and the continue-shopping button calls onContinueShoppingClick on the current WishListViewModel.
 * Both clicks go through _internalCallbackOnClick, which tells them apart by the source id each
 * listener was built with and reads mWishlistVM at click time. mDirtyFlags uses 0x1 for a new view
 * model and 0x4 for a full refresh. executeBindings acts only on 0x4, so the listeners are
 * attached on the first pass and after each invalidateAll. setWishlist only stores its model.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class ActivityWishListBindingImpl extends ActivityWishListBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven views are found by id, at slots 3 to 13. Slots 0 to 2 (the root, the login button
        // and the continue-shopping button) are located by their binding tags.
        sViewsWithIds.put(R.id.recycler_view_wish_list, 3);
        sViewsWithIds.put(R.id.button_add_all, 4);
        sViewsWithIds.put(R.id.button_remove_all, 5);
        sViewsWithIds.put(R.id.cl_login_wishlist, 6);
        sViewsWithIds.put(R.id.image_view_login_wishlist, 7);
        sViewsWithIds.put(R.id.text_view_login_label, 8);
        sViewsWithIds.put(R.id.constraint_layout_empty_wishlist, 9);
        sViewsWithIds.put(R.id.card_view_wishlist, 10);
        sViewsWithIds.put(R.id.image_view_wishlist, 11);
        sViewsWithIds.put(R.id.text_view_wislist_lable, 12);
        sViewsWithIds.put(R.id.text_view_wislist, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, the highest being textViewWislist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: buttonLogin comes from slot 1
        // and buttonContinueShopping from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Tags are cleared only on the two buttons and the root, the views that were located by
        // tag.
        this.buttonContinueShopping.setTag(null);
        this.buttonLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so that the first executeBindings pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1, which changes nothing here because
                // executeBindings ignores 0x1.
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
        // 83 selects the view model and 81 the model; any other id returns false.
        if (83 == variableId) {
            setWishlistVM((com.dalmevan.mobile.android.wishlist.viewmodel.WishListViewModel) variable);
        }
        else if (81 == variableId) {
            setWishlist((com.dalmevan.mobile.android.wishlist.model.WishlistModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWishlistVM(@Nullable com.dalmevan.mobile.android.wishlist.viewmodel.WishListViewModel WishlistVM) {
        // The 0x1 bit and the rebind request leave the views unchanged, since executeBindings
        // tests only 0x4. The new model is reached through mWishlistVM when a button is clicked.
        this.mWishlistVM = WishlistVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setWishlist(@Nullable com.dalmevan.mobile.android.wishlist.model.WishlistModel Wishlist) {
        // Stores the model only, with no dirty bit, no property notification and no rebind
        // request.
        this.mWishlist = Wishlist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so that bits set during the pass survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setWishlistVM the flags are 0x1, and 0x1 & 0x4 = 0, so nothing is
        // rebound. After invalidateAll the flags are 0x4, and both listeners are attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonContinueShopping.setOnClickListener(mCallback93);
            this.buttonLogin.setOnClickListener(mCallback92);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the login listener and source 2 the continue-shopping listener, as numbered
        // in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wishlistVM
                com.dalmevan.mobile.android.wishlist.viewmodel.WishListViewModel wishlistVM = mWishlistVM;
                // wishlistVM != null
                boolean wishlistVMJavaLangObjectNull = false;



                wishlistVMJavaLangObjectNull = (wishlistVM) != (null);
                if (wishlistVMJavaLangObjectNull) {



                    // Skipped when no view model is set, so a click before setWishlistVM does
                    // nothing.
                    wishlistVM.onLoginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // wishlistVM
                com.dalmevan.mobile.android.wishlist.viewmodel.WishListViewModel wishlistVM = mWishlistVM;
                // wishlistVM != null
                boolean wishlistVMJavaLangObjectNull = false;



                wishlistVMJavaLangObjectNull = (wishlistVM) != (null);
                if (wishlistVMJavaLangObjectNull) {



                    // Uses the same null guard as the login branch.
                    wishlistVM.onContinueShoppingClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
