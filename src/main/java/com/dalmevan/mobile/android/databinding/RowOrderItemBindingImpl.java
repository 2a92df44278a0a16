/*
 * Binds one order line: the row_order_item views are mapped into base class fields, a four-bit
 * dirty mask is kept, and each rebind fills the product views from the product and the price and
 * quantity views from the entry. Setters set their bit and request a rebind; executeBindings takes
 * and clears the mask and updates only the groups whose mask matches. The view model affects no
 * view; a click anywhere on the root layout calls its onProductClick once it is set. Null values
 * along each chain end in null text, a null image URL or a quantity of zero.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.generated.callback.OnClickListener;

/**
 * The callback interface routes the root's click into _internalCallbackOnClick.
 */
public class RowOrderItemBindingImpl extends RowOrderItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two label views need fixed slots (7 and 8); slots 1 to 6 are the bound views
        // and slot 0 the root ConstraintLayout.
        sViewsWithIds.put(R.id.text_view_unit_label, 7);
        sViewsWithIds.put(R.id.text_view_quantity_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public RowOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters, for example slot 6 is the item price and slot 4 the unit; a mismatch
        // would write text into the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.imageViewItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewItemName.setTag(null);
        this.textViewItemPrice.setTag(null);
        this.textViewOrigin.setTag(null);
        this.textViewQuantity.setTag(null);
        this.textViewUnit.setTag(null);
        // Registers this binding on the root so bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Must follow the listener's creation, since the first binding attaches mCallback2 to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0x9, 0xa, 0x8), so a full invalidation refreshes
                // product views, entry views and the click listener.
                mDirtyFlags = 0x8L;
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
        // 49, 20 and 76 select product, entry and viewModel; other ids return false, and a value
        // of the wrong type fails its cast.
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

    @Override
    public void setProduct(@Nullable com.dalmevan.mobile.android.common.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 matches only mask 0x9, so a new product refreshes image, name, origin and unit
            // but not price or quantity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.dalmevan.mobile.android.common.model.Entries Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // 0x2 matches only mask 0xa: 0x2 & 0xa = 0x2 while 0x2 & 0x9 = 0, so only price and
            // quantity update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalmevan.mobile.android.checkout.viewmodel.FinishItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in no mask, so a new view model changes no view; the click handler reads
            // mViewModel when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setter racing the binding sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        com.dalmevan.mobile.android.common.model.Entries entry = mEntry;
        com.dalmevan.mobile.android.checkout.viewmodel.FinishItemViewModel viewModel = mViewModel;
        java.lang.String productName = null;
        int entryQuantity = 0;
        java.lang.String entryTotalPriceFormattedValue = null;
        com.dalmevan.mobile.android.common.model.Image productOldImages = null;
        com.dalmevan.mobile.android.common.model.Unit productUnit = null;
        java.lang.String productCountryOfOrigin = null;
        java.lang.String productUnitCode = null;
        java.util.List<com.dalmevan.mobile.android.common.model.Image> productImages = null;
        java.lang.String entryQuantityInteger = null;
        com.dalmevan.mobile.android.common.model.Price entryTotalPrice = null;
        java.lang.String productOldImagesUrl = null;

        // Each getter result is checked before use, so a missing product, image list, unit or
        // first image gives null for its view rather than an exception.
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
                if (productImages != null) {
                    // read product.images[0]
                    productOldImages = getFromList(productImages, 0);
                }
                if (productUnit != null) {
                    // read product.unit.code
                    productUnitCode = productUnit.getCode();
                }


                if (productOldImages != null) {
                    // read product.images[0].url
                    productOldImagesUrl = productOldImages.getUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entry the quantity keeps its default of 0.
                if (entry != null) {
                    // read entry.quantity
                    entryQuantity = entry.getQuantity();
                    // read entry.totalPrice
                    entryTotalPrice = entry.getTotalPrice();
                }


                // read `` + entry.quantity
                entryQuantityInteger = ("") + (entryQuantity);


                // A null total price leaves the price text null while the quantity is still shown.
                if (entryTotalPrice != null) {
                    // read entry.totalPrice.formattedValue
                    entryTotalPriceFormattedValue = entryTotalPrice.getFormattedValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the first image's URL, possibly null, to the app's adapter for this image
            // view.
            com.dalmevan.mobile.android.util.BindingAdapter.bindOldImageResource(this.imageViewItem, productOldImagesUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrigin, productCountryOfOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnit, productUnitCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under bit 0x8, on the first binding and after invalidateAll; the same
            // listener instance is reused.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemPrice, entryTotalPriceFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuantity, entryQuantityInteger);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.mobile.android.checkout.viewmodel.FinishItemViewModel viewModel = mViewModel;



        // Without a view model the click is ignored; onProductClick takes no argument, so the
        // tapped product is not passed from here.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
