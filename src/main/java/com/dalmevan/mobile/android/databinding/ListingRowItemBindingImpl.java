/*
 * Fills the listing row's views from a Product and a ParentHighlightedProductViewModel, and routes
 * two clicks back to the view model. Each setter stores its variable, sets a dirty bit and
 * requests a rebind; executeBindings later takes and clears the bits under the object's lock and
 * refreshes only the views whose inputs changed. Product fields drive the product image, flag,
 * name, origin and discount note. The view model, given the product, computes price, discount and
 * wishlist state. Clicks on the card and on the wishlist icon arrive through two OnClickListener
 * callbacks with source ids 1 and 2, and they read the variables as they are at click time.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

public class ListingRowItemBindingImpl extends ListingRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array; slots 1 to 9 are not listed here and are found
        // from the views' tags, and slot 0 is the root CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.container2, 11);
        sViewsWithIds.put(R.id.cl_quantity_container, 12);
        sViewsWithIds.put(R.id.image_view_minus, 13);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_quantity, 14);
        sViewsWithIds.put(R.id.image_view_add, 15);
        sViewsWithIds.put(R.id.button_add_to_cart, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ListingRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 sizes the bindings array for slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListingRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects, so slot numbers and
        // parameter order must stay in step or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The views in slots 0 to 9 get their tags cleared after mapping, since those tags only
        // served to find them.
        this.imageViewFlag.setTag(null);
        this.imageViewProduct.setTag(null);
        this.imageViewWishlist.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewNote.setTag(null);
        this.textViewOrigin.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewProductName.setTag(null);
        this.textViewProductOldPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees the views and callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: the 0x5 and 0x7 masks in executeBindings both
                // include it, so every view is rebound, and only this bit reattaches the click
                // listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 and 76 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (49 == variableId) {
            setProduct((com.dalmevan.mobile.android.common.model.Product) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passes 0), so a field change never leads
        // to a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable com.dalmevan.mobile.android.common.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the product-driven views; the rebind request lets a later
            // executeBindings pick up every bit set by then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone skips the product-only views, because the 0x5 mask leaves it out.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // this pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works on one pair of values.
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        int viewModelGetLovedProduct = 0;
        java.util.List<com.dalmevan.mobile.android.common.model.Image> productImages = null;
        com.dalmevan.mobile.android.common.model.DiscountPrice productDiscountPrice = null;
        java.lang.String productCountryOfOrigin = null;
        java.lang.String viewModelPriceProduct = null;
        com.dalmevan.mobile.android.common.model.Image imageIndex = null;
        java.lang.String productName = null;
        com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDiscountPercentageProduct = null;
        int viewModelGetOldPriceVisibilityProduct = 0;
        java.lang.String productImageUrl = null;
        java.lang.String DiscountMassage = null;
        int viewModelGetDiscountVisibilityProduct = 0;

        // Example: after setViewModel alone the flags are 0x2, so this block runs but the 0x5
        // block inside it does not, which leaves the product locals null and the product views
        // below untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.images
                    productImages = product.getImages();
                    // read product.discountPrice
                    productDiscountPrice = product.getDiscountPrice();
                    // read product.countryOfOrigin
                    productCountryOfOrigin = product.getCountryOfOrigin();
                    // read product.name
                    productName = product.getName();
                }


                // getFromList returns the element at index 1, the second image, or null when the
                // list is too short; a product with a single image therefore yields a null URL.
                if (productImages != null) {
                    // read productImages[1]
                    imageIndex = getFromList(productImages, 1);
                }
                if (productDiscountPrice != null) {
                    // read productDiscountPrice.productDiscountMassage
                    DiscountMassage = productDiscountPrice.getProductDiscountMassage();
                }
                if (imageIndex != null) {
                    // read imageIndex.url
                    productImageUrl = imageIndex.getUrl();
                }
            }


                // The view model is called with product even when only 0x2 is set, and product may
                // be null. Without a view model the int results stay 0 and the strings stay null.
                if (viewModel != null) {
                    // read viewModel.getLoved(product)
                    viewModelGetLovedProduct = viewModel.getLoved(product);
                    // read viewModel.getOldPriceVisibility(product)
                    viewModelGetOldPriceVisibilityProduct = viewModel.getOldPriceVisibility(product);
                    // read viewModel.getPrice(product)
                    viewModelPriceProduct = viewModel.getPrice(product);
                    // read viewModel.getDiscountVisibility(product)
                    viewModelGetDiscountVisibilityProduct = viewModel.getDiscountVisibility(product);
                    // read viewModel.getDiscountPercentage(product)
                    viewModelGetDiscountPercentageProduct = viewModel.getDiscountPercentage(product);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for bit 0x1 or 0x4; after setViewModel alone it is skipped, so these views keep
            // their last values.
            com.dalmevan.mobile.android.util.BindingAdapter.setImageFlag(this.imageViewFlag, productCountryOfOrigin);
            com.dalmevan.mobile.android.util.BindingAdapter.bindOldImageResource(this.imageViewProduct, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNote, DiscountMassage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrigin, productCountryOfOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, productName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full refresh, since the callbacks never change; they
            // look up the variables when clicked.
            this.imageViewWishlist.setOnClickListener(mCallback81);
            this.mboundView0.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any set bit reaches this block, because price, discount and wishlist state depend on
            // both variables.
            com.dalmevan.mobile.android.util.BindingAdapter.setImageResource(this.imageViewWishlist, viewModelGetLovedProduct);
            com.dalmevan.mobile.android.util.BindingAdapter.setVisibility(this.textViewDiscount, viewModelGetDiscountVisibilityProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscount, viewModelGetDiscountPercentageProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, viewModelPriceProduct);
            com.dalmevan.mobile.android.util.BindingAdapter.setVisibility(this.textViewProductOldPrice, viewModelGetOldPriceVisibilityProduct);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel and mProduct at click time, not the values from the last binding pass.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // product
                com.dalmevan.mobile.android.common.model.Product product = mProduct;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Called even when product is null; only a missing view model skips the card
                    // click.
                    viewModel.onCardViewClickListener(product);
                }
                break;
            }
            case 2: {
                // viewModel
                com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // product
                com.dalmevan.mobile.android.common.model.Product product = mProduct;
                // product != null
                boolean productJavaLangObjectNull = false;
                java.lang.String productCodeProduct = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                productJavaLangObjectNull = (product) != (null);
                // The wishlist click needs both variables; if either is null, nothing happens.
                if (viewModelJavaLangObjectNull) {




                    if (productJavaLangObjectNull) {


                        productCodeProduct = product.getCode();

                        // Passes the wishlist icon view itself together with the product code.
                        viewModel.addWish(imageViewWishlist, productCodeProduct);
                    }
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
    flag mapping end*/
}
