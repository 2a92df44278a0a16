/*
 * Binds a product card layout to a Product and a ListingItemViewModel. The constructor maps 21
 * views, creates seven click callbacks and marks everything dirty. setProduct and setViewModel
 * store their value, set a dirty bit and request a rebind; executeBindings later reads and clears
 * the bits and pushes only the affected values into the views. Bit 0x1 tracks the product, 0x2 the
 * view model and 0x4 a full rebind, and mDirtyFlags is the state that the setters and the binding
 * pass share under the object's lock. Clicks come back through _internalCallbackOnClick, keyed by
 * each callback's source id, and are forwarded to the current view model.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.Product;
import com.dalmevan.mobile.android.listing.viewmodel.ListingItemViewModel;

public class TestLayoutBindingImpl extends TestLayoutBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each given a fixed slot in the bindings
        // array; slots 16 to 20 become fields but get no values or listeners in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listing_outOfStock, 16);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_product_old_price, 17);
        sViewsWithIds.put(R.id.text_view_item_weight, 18);
        sViewsWithIds.put(R.id.view_horizontal_split, 19);
        sViewsWithIds.put(R.id.textView_discount, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * All bits start set so that hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 21 slots with slot 0 as the root card; the private constructor below
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.TextView) bindings[20]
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
        // Clears the tags that marked these views for mapping; views found by id through
        // sViewsWithIds are not touched.
        this.buttonAddToCart.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonPrevious.setTag(null);
        this.cardViewProduct.setTag(null);
        this.imageViewAdd.setTag(null);
        this.imageViewMinus.setTag(null);
        this.imageViewProduct.setTag(null);
        this.imageViewWishlist.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewProductLabel.setTag(null);
        this.textViewProductName.setTag(null);
        this.textViewProductQuantityType.setTag(null);
        this.textViewQuantity.setTag(null);
        this.textViewSource.setTag(null);
        this.textViewUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 6);
        // Together with mCallback9 above, each listener carries a source id from 1 to 7 that
        // _internalCallbackOnClick switches on, so the id, not the field name, decides which
        // view-model method a click reaches; mCallback4, for example, has id 1 and sits on
        // imageViewProduct, so it ends in onCardViewClickListener.
        mCallback6 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first binding pass sees every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the 0x5 and 0x6 masks in executeBindings both include it,
                // so this one bit refreshes product text, view-model text and listeners alike.
                mDirtyFlags = 0x4L;
        }
        // Schedules the binding pass instead of running it here, so several setter calls can share
        // one pass.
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
        // Only these two ids are accepted, the same ids the setters pass to notifyPropertyChanged;
        // any other id leaves the binding untouched and returns false.
        if (49 == variableId) {
            setProduct((Product) variable);
        }
        else if (76 == variableId) {
            setViewModel((ListingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees this
        // product; a null product is allowed and makes the next pass set every product-driven view
        // to null.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ListingItemViewModel ViewModel) {
        // A null view model is allowed: the quantity watcher is then bound as null and every click
        // case does nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this binding has no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock: a setter called while this pass runs sets its bit again
        // and triggers a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        com.dalmevan.mobile.android.listing.viewmodel.ListingItemViewModel viewModel = mViewModel;
        java.lang.String productName = null;
        java.lang.String productCountryOfOrigin = null;
        java.lang.String productPriceGetFormattedValue = null;
        java.lang.String productUnitCode = null;
        java.lang.String productUnitGetConversion = null;
        java.lang.String productImagesGet1Url = null;
        java.lang.String productBaseOptionsGet0OptionsGet0VariantOptionQualifiersGet0GetValue = null;
        android.text.TextWatcher viewModelQuantityText = null;

        // Example: after only setProduct, dirtyFlags is 0x1, so this block and the matching view
        // block run, while the 0x6 and 0x4 blocks are skipped and the listeners stay as attached.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dalmevan.mobile.android.common.model.Price productPrice = null;
            java.util.List<com.dalmevan.mobile.android.common.model.Image> productImages = null;
            com.dalmevan.mobile.android.common.model.Unit productUnit = null;
            java.util.List<com.dalmevan.mobile.android.common.model.BaseOption> productBaseOptions = null;
            com.dalmevan.mobile.android.common.model.Image productImagesGet1 = null;
            com.dalmevan.mobile.android.common.model.BaseOption productBaseOptionsGet0 = null;
            java.util.List<com.dalmevan.mobile.android.common.model.Option> productBaseOptionsGet0Options = null;
            com.dalmevan.mobile.android.common.model.Option productBaseOptionsGet0OptionsGet0 = null;
            java.util.List<com.dalmevan.mobile.android.common.model.VariantOptionQualifier> productBaseOptionsGet0OptionsGet0VariantOptionQualifiers = null;
            com.dalmevan.mobile.android.common.model.VariantOptionQualifier productBaseOptionsGet0OptionsGet0VariantOptionQualifiersGet0 = null;

            // Each getter chain stops at the first null and leaves the later locals null, so a
            // partly filled product still binds without throwing.
            if (product != null) {
                productName = product.getName();
                productPrice = product.getPrice();
                productCountryOfOrigin = product.getCountryOfOrigin();
                productImages = product.getImages();
                productUnit = product.getUnit();
                productBaseOptions = product.getBaseOptions();
            }
            if (productPrice != null) {
                productPriceGetFormattedValue = productPrice.getFormattedValue();
            }
            if (productImages != null) {
                // second image of the product, null when there is none
                productImagesGet1 = getFromList(productImages, 1);
            }
            if (productUnit != null) {
                productUnitGetConversion = productUnit.getConversion();
                productUnitCode = productUnit.getCode();
            }
            // Unlike the image lookup, these reads use List.get(0) directly, so the base options,
            // their options and the qualifier list must each hold at least one entry whenever they
            // are non-null.
            if (productBaseOptions != null) {
                productBaseOptionsGet0 = productBaseOptions.get(0);
            }
            if (productImagesGet1 != null) {
                productImagesGet1Url = productImagesGet1.getUrl();
            }
            if (productBaseOptionsGet0 != null) {
                productBaseOptionsGet0Options = productBaseOptionsGet0.getOptions();
            }
            if (productBaseOptionsGet0Options != null) {
                productBaseOptionsGet0OptionsGet0 = productBaseOptionsGet0Options.get(0);
            }
            if (productBaseOptionsGet0OptionsGet0 != null) {
                productBaseOptionsGet0OptionsGet0VariantOptionQualifiers = productBaseOptionsGet0OptionsGet0.getVariantOptionQualifiers();
            }
            if (productBaseOptionsGet0OptionsGet0VariantOptionQualifiers != null) {
                productBaseOptionsGet0OptionsGet0VariantOptionQualifiersGet0 = productBaseOptionsGet0OptionsGet0VariantOptionQualifiers.get(0);
            }
            if (productBaseOptionsGet0OptionsGet0VariantOptionQualifiersGet0 != null) {
                productBaseOptionsGet0OptionsGet0VariantOptionQualifiersGet0GetValue = productBaseOptionsGet0OptionsGet0VariantOptionQualifiersGet0.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.quantityText
                viewModelQuantityText = viewModel.quantityText();
            }
        }

        // Listeners are attached only on a full rebind; mViewModel is read at click time, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonAddToCart.setOnClickListener(mCallback10);
            this.buttonNext.setOnClickListener(mCallback9);
            this.buttonPrevious.setOnClickListener(mCallback7);
            this.imageViewAdd.setOnClickListener(mCallback3);
            this.imageViewMinus.setOnClickListener(mCallback2);
            this.imageViewProduct.setOnClickListener(mCallback4);
            this.imageViewWishlist.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every view in this block is set even when its value is null, so text from a previous
            // product is cleared.
            com.dalmevan.mobile.android.util.BindingAdapter.bindOldImageResource(this.imageViewProduct, productImagesGet1Url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, productPriceGetFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductLabel, productName);
            // The product name feeds both the label view and the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductQuantityType, productUnitCode);
            // textViewQuantity gets the unit conversion text here and then the view-model quantity
            // binding in the 0x6 block below, which runs after this line whenever both masks
            // match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuantity, productUnitGetConversion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSource, productCountryOfOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnit, productBaseOptionsGet0OptionsGet0VariantOptionQualifiersGet0GetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextView(this.textViewQuantity, viewModelQuantityText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click so each case uses the view model current at that moment; a null view
        // model turns every case into a no-op.
        com.dalmevan.mobile.android.listing.viewmodel.ListingItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids map to views as follows: 1 product image, 2 wishlist, 3 minus, 4 add, 5
        // previous, 6 next, 7 add to cart; an id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.nextUnit()
                    viewModel.nextUnit();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onWishlistClick()
                    viewModel.onWishlistClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.decreaseQuantity()
                    viewModel.decreaseQuantity();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.increaseQuantity()
                    viewModel.increaseQuantity();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onAddToCartClick()
                    viewModel.onAddToCartClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.previousUnit()
                    viewModel.previousUnit();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCardViewClickListener()
                    viewModel.onCardViewClickListener();
                }
                break;
            }
        }
    }

}
