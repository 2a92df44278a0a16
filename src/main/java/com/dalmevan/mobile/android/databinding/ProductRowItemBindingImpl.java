/*
 * Binds a product card. Name, origin, flag, second image and discount note come straight from a
 * Product, while price, discount text, the two visibilities and the wishlist icon are asked of a
 * ParentHighlightedProductViewModel for that product. setProduct sets bit 0x1 in mDirtyFlags,
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings takes a snapshot of these bits
 * to decide which group of views to refresh. A click on the card reaches this binding through a
 * callback object, which then forwards the current product to the view model.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class ProductRowItemBindingImpl extends ProductRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 16 hold views without binding expressions and are found by id. Slots 0 to 9
        // hold the card and the views bound below, and are found through their binding tags.
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.container2, 11);
        sViewsWithIds.put(R.id.cl_quantity_container, 12);
        sViewsWithIds.put(R.id.image_view_minus, 13);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_quantity, 14);
        sViewsWithIds.put(R.id.image_view_add, 15);
        sViewsWithIds.put(R.id.button_add_to_cart, 16);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback112;

    public ProductRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProductRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers; for
        // example, imageViewProduct comes from slot 2 and textViewDiscount from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.imageViewFlag.setTag(null);
        this.imageViewProduct.setTag(null);
        this.imageViewWishlist.setTag(null);
        // The card root has no field in the base class, so it is held here so that the click
        // listener can be attached to it.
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
        mCallback112 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes everything, because each mask tested in
                // executeBindings (0x5, 0x7 and 0x4) contains this bit.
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
        // Any other id returns false. A known id paired with an object of the wrong type throws
        // ClassCastException at the cast.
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

    public void setProduct(@Nullable com.dalmevan.mobile.android.common.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        // Only bit 0x1 is set, but the view model results also take the product as input, so
        // executeBindings recomputes both groups of views when this bit is set.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 alone refreshes only the view model group; the views filled straight from the
        // product keep their current contents.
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
            // The flags are read and cleared under one lock, so a setter called during binding
            // marks its bit again for the next pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass works from one pair even if
        // a setter replaces either of them during the pass.
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        com.dalmevan.mobile.android.common.model.DiscountPrice productDiscountPrice = null;
        java.lang.String productDiscountPriceProductDiscountMassage = null;
        int viewModelGetLoved = 0;
        int viewModelGetOldPriceVisibility = 0;
        java.lang.String productName = null;
        java.lang.String productCountryOfOrigin = null;
        java.util.List<com.dalmevan.mobile.android.common.model.Image> productImages = null;
        com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel viewModel = mViewModel;
        com.dalmevan.mobile.android.common.model.Image imagesItem = null;
        java.lang.String imagesItemUrl = null;
        int viewModelGetDiscountVisibility = 0;
        java.lang.String viewModelGetDiscountPercentage = null;
        java.lang.String viewModelGetPrice = null;

        // Mask 0x7 matches any change. For example, flags of 0x2 (view model only) pass this test
        // but fail the 0x5 test, so the product fields below stay null and only the view model
        // values are computed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.countryOfOrigin
                    productCountryOfOrigin = product.getCountryOfOrigin();
                    // read product.images
                    productImages = product.getImages();
                    // read product.discountPrice
                    productDiscountPrice = product.getDiscountPrice();
                }

                // This reads index 1, the second image. getFromList returns null when the list is
                // shorter than that, so a product with a single image binds a null URL.
                if (productImages != null) {
                    // read product.images[1]
                    imagesItem = getFromList(productImages, 1);
                }


                if (productDiscountPrice != null) {
                    // read product.discountPrice.productDiscountMassage
                    productDiscountPriceProductDiscountMassage = productDiscountPrice.getProductDiscountMassage();
                }


                if (imagesItem != null) {
                    // read product.images[1].url
                    imagesItemUrl = imagesItem.getUrl();
                }
            }
            // The view model methods are called even when the product is null. With no view model
            // set, the ints stay 0 and the strings stay null.
            if (viewModel != null) {
                // read ViewModel.getLoved(product)
                viewModelGetLoved = viewModel.getLoved(product);
                // read ViewModel.getOldPriceVisibility(product)
                viewModelGetOldPriceVisibility = viewModel.getOldPriceVisibility(product);
                // read ViewModel.getPrice(product)
                viewModelGetPrice = viewModel.getPrice(product);
                // read ViewModel.getDiscountVisibility(product)
                viewModelGetDiscountVisibility = viewModel.getDiscountVisibility(product);
                // read ViewModel.getDiscountPercentage(product)
                viewModelGetDiscountPercentage = viewModel.getDiscountPercentage(product);
            }
        }
        // This block runs only on a product change or a full refresh, matching the block above
        // that read the product fields.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalmevan.mobile.android.util.BindingAdapter.setImageFlag(this.imageViewFlag, productCountryOfOrigin);
            com.dalmevan.mobile.android.util.BindingAdapter.bindOldImageResource(this.imageViewProduct, imagesItemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNote, productDiscountPriceProductDiscountMassage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrigin, productCountryOfOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, productName);
        }
        // With no view model set, the icon and both visibilities receive 0 and the price and
        // discount texts receive null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dalmevan.mobile.android.util.BindingAdapter.setImageResource(this.imageViewWishlist, viewModelGetLoved);
            com.dalmevan.mobile.android.util.BindingAdapter.setVisibility(this.textViewDiscount, viewModelGetDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscount, viewModelGetDiscountPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, viewModelGetPrice);
            com.dalmevan.mobile.android.util.BindingAdapter.setVisibility(this.textViewProductOldPrice, viewModelGetOldPriceVisibility);
        }
        // The listener depends on neither variable, so it is attached only when 0x4 is set, which
        // happens on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId  , android.view.View callbackArg_0) {
        // product
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        // viewModel
        com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The product and view model are read when the click happens, not when binding ran, so the
        // values set last are used even before a rebind. A null product is still forwarded, while
        // a null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCardViewClickListener(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
