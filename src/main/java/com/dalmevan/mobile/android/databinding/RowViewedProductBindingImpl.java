/*
 * Fills the viewed-product card from a Product and sends taps on the whole card to a
 * ViewedProductItemViewModel. Each setter stores its value, sets a dirty bit under a lock on this
 * and requests a rebind. executeBindings then takes and clears the bits and reads the product's
 * first image url, its name and its formatted price, with a null check at every step. It then
 * pushes these values into the views. The single click listener sits on the card root and reads
 * the current view model at click time.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class RowViewedProductBindingImpl extends RowViewedProductBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The old-price and note views are found by id at slots 4 and 5; no value is bound to
        // them, and unlike the bound views their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_old_price, 4);
        sViewsWithIds.put(R.id.text_view_note, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public RowViewedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 3 hold the card root and the three bound
        // views, and slots 4 and 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowViewedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 card root, 1 image, 2 name, 3 price, 4 old price and 5 note; the super call
        // takes them in its own parameter order, so these indices do not follow the argument
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageViewProduct.setTag(null);
        // The card root has no field in the base class; this class keeps it here so it can attach
        // the click listener.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, yet executeBindings tests 0x5 as well, and
                // 0x4 & 0x5 = 0x4 is non-zero, so the product views are refreshed too.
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
        // 49 and 77 are the ids that setProduct and setViewedProductVM also pass to
        // notifyPropertyChanged; any other id returns false.
        if (49 == variableId) {
            setProduct((com.dalmevan.mobile.android.common.model.Product) variable);
        }
        else if (77 == variableId) {
            setViewedProductVM((com.dalmevan.mobile.android.product.viewmodel.ViewedProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dalmevan.mobile.android.common.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setViewedProductVM(@Nullable com.dalmevan.mobile.android.product.viewmodel.ViewedProductItemViewModel ViewedProductVM) {
        this.mViewedProductVM = ViewedProductVM;
        synchronized(this) {
            // Bit 0x2 is in neither 0x5 nor 0x4, so a new view model alone changes no view; it
            // only matters when a click reads mViewedProductVM.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
        java.lang.String productImagesUrl = null;
        java.lang.String productName = null;
        com.dalmevan.mobile.android.common.model.Image productImages = null;
        java.util.List<com.dalmevan.mobile.android.common.model.Image> productImagesJavaUtilList = null;
        com.dalmevan.mobile.android.common.model.Price productPrice = null;
        com.dalmevan.mobile.android.product.viewmodel.ViewedProductItemViewModel viewedProductVM = mViewedProductVM;
        java.lang.String productPriceFormattedValue = null;

        // 0x5 covers the product bit 0x1 and the full-invalidation bit 0x4; after setProduct the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the product values are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // Every read is guarded, so a null product, image list, first image or price
                // leaves the matching value null instead of throwing.
                if (product != null) {
                    // read product.images
                    productImagesJavaUtilList = product.getImages();
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                }


                if (productImagesJavaUtilList != null) {
                    // read getFromList(product.images, 0)
                    productImages = getFromList(productImagesJavaUtilList, 0);
                }

                if(productPrice != null) {
                    // read product.price.formattedValue
                    productPriceFormattedValue = productPrice.getFormattedValue();
                }
                if (productImages != null) {
                    // read productImages.url
                    productImagesUrl = productImages.getUrl();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The views receive the values even when they are null, so clearing the product
            // replaces the previous product's text instead of leaving it in place.
            com.dalmevan.mobile.android.util.BindingAdapter.bindOldImageResource(this.imageViewProduct, productImagesUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, productPriceFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, productName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only when bit 0x4 is set, that is, after construction and after each later
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback32);
        }
    }

    /**
     * Reached only through the single card listener, which is why sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalmevan.mobile.android.product.viewmodel.ViewedProductItemViewModel viewedProductVM = mViewedProductVM;
        // viewedProductVM != null
        boolean viewedProductVMJavaLangObjectNull = false;



        // Without a view model the tap is ignored.
        viewedProductVMJavaLangObjectNull = (viewedProductVM) != (null);
        if (viewedProductVMJavaLangObjectNull) {
            viewedProductVM.onViewedProductClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewedProductVM
        flag 2 (0x4L): null
    flag mapping end*/
}
