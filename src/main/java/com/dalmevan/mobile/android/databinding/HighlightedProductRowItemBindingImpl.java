/*
 * Binds one highlighted product row. It copies name, price, unit, origin, a picture URL and a
 * variant value from a Product into the row's views, wires a quantity text watcher from a
 * ProductViewModel, and forwards taps on seven views to that view model. Setting either variable
 * sets its own dirty bit and requests a rebind. executeBindings clears the bits under the lock,
 * reads the product paths with null checks at each level, then writes only the groups whose bits
 * were set. Click listeners are attached on the rebind-all pass the constructor triggers, and each
 * routes through _internalCallbackOnClick with its own source id.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.generated.callback.OnClickListener;

public class HighlightedProductRowItemBindingImpl extends HighlightedProductRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views that carry no bound values or listeners are found by resource id at slots 16
        // to 19; slots 0 to 15 hold the root and the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listing_outOfStock, 16);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_product_old_price, 17);
        sViewsWithIds.put(R.id.text_view_item_weight, 18);
        sViewsWithIds.put(R.id.view_horizontal_split, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The seven listeners are created once in the constructor and reused; each carries the source
     * id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public HighlightedProductRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HighlightedProductRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the slot indexes must line up with the
        // base constructor's parameter order, so slot 15 is the add-to-cart button, slot 14 the
        // next button and slot 12 the previous button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[19]
            );
        this.buttonAddToCart.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonPrevious.setTag(null);
        this.cardViewProduct.setTag(null);
        this.imageViewAdd.setTag(null);
        this.imageViewMinus.setTag(null);
        this.imageViewProduct.setTag(null);
        this.imageViewWishlist.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewProductLabel.setTag(null);
        this.textViewProductName.setTag(null);
        this.textViewProductQuantityType.setTag(null);
        this.textViewQuantity.setTag(null);
        this.textViewSource.setTag(null);
        this.textViewUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 6);
        // The source ids run from 1 to 7 and pair with views in executeBindings: 1 product image,
        // 2 wishlist, 3 minus, 4 add, 5 previous, 6 next, 7 add to cart.
        mCallback11 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 7);
        mCallback12 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 1);
        // Every listener must already exist here, because the rebind-all bit 0x4 set by this call
        // is what makes the next pass attach them; it also replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Two variable ids are accepted, one for each setter; any other id returns false and
        // changes nothing.
        if (49 == variableId) {
            setProduct((com.dalmevan.mobile.android.common.model.Product) variable);
        }
        else if (54 == variableId) {
            setProductVM((com.dalmevan.mobile.android.subcategory.viewmodel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.dalmevan.mobile.android.common.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The product bit 0x1 triggers the text and image group, since 0x1 & 0x5 = 0x1, but
            // not the watcher group, since 0x1 & 0x6 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setProductVM(@Nullable com.dalmevan.mobile.android.subcategory.viewmodel.ProductViewModel ProductVM) {
        this.mProductVM = ProductVM;
        synchronized(this) {
            // The view model bit 0x2 only redoes the watcher group; 0x2 & 0x5 = 0, so the product
            // text is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass queue
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueUrl = null;
        java.lang.String productPriceFormattedValue = null;
        java.util.List<com.dalmevan.mobile.android.common.model.Option> articleBaseOptionsGetOOOptions = null;
        com.dalmevan.mobile.android.common.model.Option articleOption = null;
        java.util.List<com.dalmevan.mobile.android.common.model.VariantOptionQualifier> articleVariantOptionQualifiers = null;
        com.dalmevan.mobile.android.common.model.VariantOptionQualifier articleVariantOptionQualifier = null;
        java.lang.String valueValue = null;
        com.dalmevan.mobile.android.common.model.BaseOption articleBaseOptionsGetOO = null;
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        java.lang.String productUnitConversion = null;
        java.lang.String productUnitCode = null;
        java.lang.String productCountryOfOrigin = null;
        java.lang.String productName = null;
        com.dalmevan.mobile.android.common.model.Price productPrice = null;
        com.dalmevan.mobile.android.subcategory.viewmodel.ProductViewModel productVM = mProductVM;
        java.util.List<com.dalmevan.mobile.android.common.model.Image> articleImagesValue = null;
        com.dalmevan.mobile.android.common.model.Unit productUnit = null;
        com.dalmevan.mobile.android.common.model.Image articlesImages1 = null;
        java.util.List<com.dalmevan.mobile.android.common.model.BaseOption> articleBaseOptions = null;
        android.text.TextWatcher productVMQuantityText = null;

        // 0x5 is the product bit plus the rebind-all bit, so this chain also runs on the first
        // pass with no product set, leaving every value null and clearing the views.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level is read only when the level above is non-null, so a missing price,
                // unit, image list or option leaves only the values below it null.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.countryOfOrigin
                    productCountryOfOrigin = product.getCountryOfOrigin();
                    // read product.images
                    articleImagesValue = product.getImages();
                    // read product.unit
                    productUnit = product.getUnit();
                    // read product.baseOptions
                    articleBaseOptions = product.getBaseOptions();
                }


                if (productPrice != null) {
                    // read product.price.formattedValue
                    productPriceFormattedValue = productPrice.getFormattedValue();
                }

                // This reads the second image, at index 1, not the first; a null result leaves
                // valueUrl null, and the image adapter then receives null.
                if (articleImagesValue != null) {
                    // read product.images.get(1)
                    articlesImages1 = getFromList(articleImagesValue, 1);
                }
                if (productUnit != null) {
                    // read product.unit.conversion
                    productUnitConversion = productUnit.getConversion();
                    // read product.unit.code
                    productUnitCode = productUnit.getCode();
                }

                // The variant text for textViewUnit comes from
                // baseOptions[0].options[0].variantOptionQualifiers[0].value, reached through the
                // guarded steps below.
                if (articleBaseOptions != null) {
                    // read product.baseOptions.get(0)
                    articleBaseOptionsGetOO = getFromList(articleBaseOptions, 0);
                }


                if (articlesImages1 != null) {
                    // read product.images.get(1).url
                    valueUrl = articlesImages1.getUrl();
                }

                if (articleBaseOptionsGetOO != null) {
                    // read product.baseOptions.get(0).options
                    articleBaseOptionsGetOOOptions = articleBaseOptionsGetOO.getOptions();
                }

                if (articleBaseOptionsGetOOOptions != null) {
                    // read product.baseOptions.get(0).options.get(0)
                    articleOption = getFromList(articleBaseOptionsGetOOOptions, 0);
                }

                if (articleOption != null) {
                    // read product.baseOptions.get(0).options.get(0).variantOptionQualifiers
                    articleVariantOptionQualifiers = articleOption.getVariantOptionQualifiers();
                }

                if (articleVariantOptionQualifiers != null) {
                    // read product.baseOptions.get(0).options.get(0).variantOptionQualifiers.get(0)
                    articleVariantOptionQualifier = getFromList(articleVariantOptionQualifiers, 0);
                }

                if (articleVariantOptionQualifier != null) {
                    // read product.baseOptions.get(0).options.get(0).variantOptionQualifiers.get(0).value
                    valueValue = articleVariantOptionQualifier.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // quantityText() is called again on each pass where the view model bit or the
                // rebind-all bit is set, and its watcher is handed to bindTextView for
                // textViewQuantity.
                if (productVM != null) {
                    // read productVM.quantityText
                    productVMQuantityText = productVM.quantityText();
                }
        }
        // Setters never set 0x4, so the listeners are attached only on a rebind-all pass, not on
        // each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAddToCart.setOnClickListener(mCallback16);
            this.buttonNext.setOnClickListener(mCallback15);
            this.buttonPrevious.setOnClickListener(mCallback14);
            this.imageViewAdd.setOnClickListener(mCallback13);
            this.imageViewMinus.setOnClickListener(mCallback12);
            this.imageViewProduct.setOnClickListener(mCallback10);
            this.imageViewWishlist.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The possibly null URL goes to the project's bindOldImageResource adapter, which
            // loads the product image.
            com.dalmevan.mobile.android.util.BindingAdapter.bindOldImageResource(this.imageViewProduct, valueUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, productPriceFormattedValue);
            // The product name is written to both the label view and the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductLabel, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductQuantityType, productUnitCode);
            // textViewQuantity gets the unit conversion text here and the quantity watcher in the
            // block below; when both groups are dirty, the text is set before the watcher is
            // bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuantity, productUnitConversion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSource, productCountryOfOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnit, valueValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalmevan.mobile.android.util.BindingAdapter.bindTextView(this.textViewQuantity, productVMQuantityText);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productVM != null
        boolean productVMJavaLangObjectNull = false;
        // The null check and the calls below all use this one snapshot, so setProductVM swapping
        // the view model between them cannot split the check from the call.
        com.dalmevan.mobile.android.subcategory.viewmodel.ProductViewModel productVM = mProductVM;



        productVMJavaLangObjectNull = (productVM) != (null);
        // A tap with no view model set is ignored, and an unknown source id falls to the default
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                if (productVMJavaLangObjectNull) {
                    productVM.onProductClick();
                }
                break;
            }
            case 2: {
                if (productVMJavaLangObjectNull) {
                    productVM.onWishlistClick();
                }
                break;
            }
            case 3: {
                if (productVMJavaLangObjectNull) {
                    productVM.decreaseQuantity();
                }
                break;
            }
            case 4: {
                if (productVMJavaLangObjectNull) {
                    productVM.increaseQuantity();
                }
                break;
            }
            case 5: {
                if (productVMJavaLangObjectNull) {
                    productVM.previousUnit();
                }
                break;
            }
            case 6: {
                if (productVMJavaLangObjectNull) {
                    productVM.nextUnit();
                }
                break;
            }
            case 7: {
                if (productVMJavaLangObjectNull) {
                    productVM.onAddToCartClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): productVM
        flag 2 (0x4L): null
    flag mapping end*/
}
