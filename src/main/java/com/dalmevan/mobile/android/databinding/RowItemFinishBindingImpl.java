/*
 * Binds Product, Entries and FinishItemViewModel values to the finish-row views and sends row
 * clicks to the view model. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock and
 * recomputes only the groups whose bits are set. The product bit feeds the image, name, origin and
 * unit views, and the entry bit feeds price and quantity. Bit 0x8, set by invalidateAll, refreshes
 * both groups and attaches the click listener. The click callback reads mViewModel when it fires,
 * so a new view model takes effect for clicks without a rebind.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

public class RowItemFinishBindingImpl extends RowItemFinishBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression and are keyed by their slot in the bindings
        // array: unit label 7, quantity label 8, separator 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_unit_label, 7);
        sViewsWithIds.put(R.id.text_view_quantity_label, 8);
        sViewsWithIds.put(R.id.separatorLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback40;

    public RowItemFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills a 10-slot array, slots 0 to 9, which the
        // private constructor hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowItemFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The views have already been mapped into the array, so their tags are cleared. setRootTag
        // then links the root view to this binding.
        this.imageViewItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewItemName.setTag(null);
        this.textViewItemPrice.setTag(null);
        this.textViewOrigin.setTag(null);
        this.textViewQuantity.setTag(null);
        this.textViewUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view is filled and the root gets mCallback40
        // before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x8 alone still matches the masks 0x9,
                // 0xa and 0x8, so every group in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this returns true from construction until
            // executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (49 == variableId) {
            setProduct((com.dalmevan.mobile.android.common.model.Product) variable);
        }
        else if (20 == variableId) {
            setEntry((com.dalmevan.mobile.android.common.model.Entries) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.checkout.viewmodel.FinishItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.dalmevan.mobile.android.common.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so the next pass recomputes the image, name, origin
            // and unit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setEntry(@Nullable com.dalmevan.mobile.android.common.model.Entries Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next pass recomputes price and quantity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalmevan.mobile.android.checkout.viewmodel.FinishItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so changing the view model updates no
            // view; clicks still see it because the callback reads mViewModel directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass then sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        com.dalmevan.mobile.android.common.model.Entries entry = mEntry;
        java.lang.String productImageUrl = null;
        int quantity = 0;
        com.dalmevan.mobile.android.common.model.Price entryTotalPrice = null;
        java.lang.String quantityText = null;
        com.dalmevan.mobile.android.common.model.Image productImage = null;
        java.lang.String productCountryOfOrigin = null;
        java.lang.String productUnitCode = null;
        java.lang.String entryTotalPriceFormattedValue = null;
        com.dalmevan.mobile.android.checkout.viewmodel.FinishItemViewModel viewModel = mViewModel;
        java.util.List<com.dalmevan.mobile.android.common.model.Image> productImages = null;
        java.lang.String productName = null;
        com.dalmevan.mobile.android.common.model.Unit productUnit = null;

        // When product is null, or any nested value is missing, the locals stay null and the views
        // below receive null text and a null image URL rather than being skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.countryOfOrigin
                    productCountryOfOrigin = product.getCountryOfOrigin();
                    // read product.images
                    productImages = product.getImages();
                    // read product.unit
                    productUnit = product.getUnit();
                }


                // Only the image at index 0 of product.images is used for the thumbnail.
                if (productImages != null) {
                    // read getFromList(product.images, 0)
                    productImage = getFromList(productImages, 0);
                }
                if (productUnit != null) {
                    // read product.unit.code
                    productUnitCode = productUnit.getCode();
                }
                if(productImage != null) {
                    // read getFromList(product.images, 0).url
                    productImageUrl = productImage.getUrl();
                }
        }
        // With a null entry, quantity stays 0, so the quantity view shows "0" while the price text
        // is null; for example, quantity 3 yields quantityText "3".
        if ((dirtyFlags & 0xaL) != 0) {



                if (entry != null) {
                    // read entry.quantity
                    quantity = entry.getQuantity();
                    // read entry.totalPrice
                    entryTotalPrice = entry.getTotalPrice();
                }


                // read "" + (entry.quantity)
                quantityText = "" + quantity;
                if(entryTotalPrice != null) {
                    // read entry.totalPrice.formattedValue
                    entryTotalPriceFormattedValue = entryTotalPrice.getFormattedValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.dalmevan.mobile.android.util.BindingAdapter.bindOldImageResource(this.imageViewItem, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrigin, productCountryOfOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnit, productUnitCode);
        }
        // Runs only on full invalidation, since the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemPrice, entryTotalPriceFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuantity, quantityText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalmevan.mobile.android.checkout.viewmodel.FinishItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates a single callback with id 1; a null
        // view model makes the click do nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onProductClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): entry
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click listener
    flag mapping end*/
}
