/*
 * Fills a wishlist card from a Product and routes taps on the whole card to a
 * WishlistItemViewModel. setProduct and setWishlistItemVM store their value, set bit 0x1 or 0x2 of
 * mDirtyFlags under a lock on this, and request a rebind. executeBindings swaps the flags for zero
 * and acts only when the product bit or the full-invalidation bit 0x4 is set. It then reads the
 * name, country of origin, formatted price, unit code and an image url, with a null check at every
 * step, and writes them to the views. The click path reads mWishlistItemVM at tap time, so it uses
 * the latest model that was set.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class RowWishlistBindingImpl extends RowWishlistBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id at slots 6 to 11: the inner container, both labels, the
        // quantity text and both buttons. None of them has a bound value, so their tags are left
        // alone below.
        sViewsWithIds.put(R.id.cl_wishlist, 6);
        sViewsWithIds.put(R.id.text_view_unit_label, 7);
        sViewsWithIds.put(R.id.text_view_quantity_label, 8);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_quantity, 9);
        sViewsWithIds.put(R.id.button_add_to_cart, 10);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.button_delete, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public RowWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 is the card root, slots 1 to 5 are the bound image and texts, and slots
        // 6 to 11 are the views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot number; for example, the first
        // argument, buttonAddToCart, comes from slot 10, and textViewUnit comes from slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags of the card root and of the five views that receive values.
        this.imageViewWishlist.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        this.textViewOrigin.setTag(null);
        this.textViewTotal.setTag(null);
        this.textViewUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 or 0x2 bit is replaced. No work is lost,
                // because 0x4 passes the 0x5 test and recomputes every product value.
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
        // Ids 49 and 82 match the ids that setProduct and setWishlistItemVM pass to
        // notifyPropertyChanged; any other id returns false.
        if (49 == variableId) {
            setProduct((com.dalmevan.mobile.android.common.model.Product) variable);
        }
        else if (82 == variableId) {
            setWishlistItemVM((com.dalmevan.mobile.android.wishlist.viewmodel.WishlistItemViewModel) variable);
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
    public void setWishlistItemVM(@Nullable com.dalmevan.mobile.android.wishlist.viewmodel.WishlistItemViewModel WishlistItemVM) {
        this.mWishlistItemVM = WishlistItemVM;
        synchronized(this) {
            // Bit 0x2 passes neither the 0x5 test nor the 0x4 test in executeBindings, so a new
            // view model updates no view; taps pick it up through the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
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
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // set its bit again and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        java.lang.String productImagesImagesUrl = null;
        com.dalmevan.mobile.android.common.model.Price productPrice = null;
        com.dalmevan.mobile.android.wishlist.viewmodel.WishlistItemViewModel wishlistItemVM = mWishlistItemVM;
        java.lang.String productCountryOfOrigin = null;
        com.dalmevan.mobile.android.common.model.Image productImagesJavaUtilListOneInt1 = null;
        java.lang.String productName = null;
        java.lang.String productPriceValue = null;
        java.util.List<com.dalmevan.mobile.android.common.model.Image> productImagesJavaUtilList1 = null;
        java.lang.String productUnitCode = null;
        com.dalmevan.mobile.android.common.model.Unit productUnit = null;

        // 0x5 is the product bit 0x1 plus the full-invalidation bit 0x4; after only
        // setWishlistItemVM the flags are 0x2, and 0x2 & 0x5 = 0, so nothing is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves all five values null, and each later read is skipped by
                // its own null check.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.countryOfOrigin
                    productCountryOfOrigin = product.getCountryOfOrigin();
                    // read product.images
                    productImagesJavaUtilList1 = product.getImages();
                    // read product.unit
                    productUnit = product.getUnit();
                }


                if (productImagesJavaUtilList1 != null) {
                    // read getFromList(product.images, 1)
                    productImagesJavaUtilListOneInt1 = getFromList(productImagesJavaUtilList1, 1);
                }

                if(productPrice != null) {
                    // read product.price.formattedValue
                    productPriceValue = productPrice.getFormattedValue();
                }
                if(productUnit != null) {
                    // read product.unit.code
                    productUnitCode = productUnit.getCode();
                }
                if (productImagesJavaUtilListOneInt1 != null) {
                    // read (product.images.getFromList(1)).url
                    productImagesImagesUrl = productImagesJavaUtilListOneInt1.getUrl();
                }
        }

        // All five views get their value even when it is null; the image url goes through
        // bindOldImageResource, and the formatted price is shown in textViewTotal.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dalmevan.mobile.android.util.BindingAdapter.bindOldImageResource(this.imageViewWishlist, productImagesImagesUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrigin, productCountryOfOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotal, productPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnit, productUnitCode);
        }
        // The card click listener is attached once per full invalidation; neither button gets a
        // listener here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback78);
        }
    }

    /**
     * Reached only through the single card listener, so sourceId is never examined.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalmevan.mobile.android.wishlist.viewmodel.WishlistItemViewModel wishlistItemVM = mWishlistItemVM;
        // wishlistItemVM != null
        boolean wishlistItemVMJavaLangObjectNull = false;



        wishlistItemVMJavaLangObjectNull = (wishlistItemVM) != (null);
        // With no view model set, the tap is dropped without an error.
        if (wishlistItemVMJavaLangObjectNull) {
            wishlistItemVM.onProductClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): wishlistItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
