/*
 * Fills the layout from a product and routes two clicks to a product item view model. Each setter
 * stores its variable and sets a bit in mDirtyFlags: 0x1 for the product, 0x2 for the view model
 * and 0x4 for a full invalidation. executeBindings reads and clears those bits under
 * synchronized(this) before it touches any view. The product bit drives the name and image, and
 * the full-invalidation bit attaches both click callbacks. The view-model bit drives nothing,
 * because the callbacks read mViewModel at click time. The constructor assigns both callbacks
 * before invalidateAll, so the first pass has them.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * Shows the product name and second image; close and add-to-wishlist clicks go to the
 * product view model. Price, old price, size and the size list are set by the sheet.
 */
public class AddToWishlistBottomSheetLayoutBindingImpl extends AddToWishlistBottomSheetLayoutBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are found by id and are never written here; slots 1 to 4 are the tagged
        // views this class binds, and slot 0 is the root.
        sViewsWithIds.put(R.id.text_view_price, 5);
        sViewsWithIds.put(R.id.text_view_product_old_price, 6);
        sViewsWithIds.put(R.id.textView_size, 7);
        sViewsWithIds.put(R.id.recycler_view_size, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1104;
    @Nullable
    private final android.view.View.OnClickListener mCallback1105;

    public AddToWishlistBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddToWishlistBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own order, not slot order: slot 4 (the button)
        // comes first and slot 8 (the size list) fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.buttonAddToCart.setTag(null);
        this.imageViewClose.setTag(null);
        this.imageViewProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1104 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks the add button and mCallback1104 carries 1 for the close icon;
        // _internalCallbackOnClick switches on these ids.
        mCallback1105 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x5 also covers 0x4, so one full pass both attaches the listeners and binds the
                // product.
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
        // 49 and 76 are the ids that the two setters report; any other id returns false and leaves
        // the binding as it was.
        if (49 == variableId) {
            setProduct((com.dalmevan.mobile.android.common.model.Product) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.dalmevan.mobile.android.common.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so a new view model changes no view; clicks
     * pick it up because they read mViewModel directly.
     */
    public void setViewModel(@Nullable com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel viewModel = mViewModel;
        java.lang.String productName = null;
        java.util.List<com.dalmevan.mobile.android.common.model.Image> productImages = null;
        com.dalmevan.mobile.android.common.model.Image productImages1 = null;
        java.lang.String productImages1Url = null;

        // 0x5 means the product bit (0x1) or a full pass (0x4). For example, setProduct after the
        // first pass leaves the flags at 0x1; 0x1 & 0x5 is nonzero, so the name and image refresh,
        // while 0x1 & 0x4 is 0, so the listeners are left as attached.
        if ((dirtyFlags & 0x5L) != 0) {
            if (product != null) {
                // read product.name
                productName = product.getName();
                // read product.images
                productImages = product.getImages();
            }
            // getFromList returns null for a null list or an index outside it, so a product with
            // fewer than two images yields null for productImages1 and for its url.
            if (productImages != null) {
                // read product.images[1]
                productImages1 = getFromList(productImages, 1);
            }
            if (productImages1 != null) {
                // read product.images[1].url
                productImages1Url = productImages1.getUrl();
            }
        }
        // Listeners are set only on a full pass; the callbacks are final, so a later pass would
        // attach the same objects again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewClose.setOnClickListener(mCallback1104);
            this.buttonAddToCart.setOnClickListener(mCallback1105);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null product, or one with fewer than two images, passes a null url and possibly a
            // null name to these adapters.
            com.dalmevan.mobile.android.util.BindingAdapter.bindOldImageResource(this.imageViewProduct, productImages1Url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, productName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before setViewModel, or after the model is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as case 1: without a model, the add click is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.addToWishlist();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
