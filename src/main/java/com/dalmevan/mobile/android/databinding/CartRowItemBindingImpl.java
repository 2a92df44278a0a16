/*
 * Fills one cart row from a Product and forwards taps anywhere on the row to a CartItemViewModel.
 * The product and view model setters mark bits in mDirtyFlags and request a rebind;
 * executeBindings consumes those bits and, when the product bit or the full-invalidate bit is set,
 * shows the product name and the URL of the first image. The view model is bound to no view; the
 * click callback reads it when the tap happens. The entry setter only stores its value.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.Image;
import com.dalmevan.mobile.android.common.model.Product;

import java.util.List;

public class CartRowItemBindingImpl extends CartRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are found by view id; slots 0 to 2 are not listed and are filled from the
        // other views of the layout.
        sViewsWithIds.put(R.id.text_view_price, 3);
        sViewsWithIds.put(R.id.text_view_unit, 4);
        sViewsWithIds.put(R.id.text_view_varint, 5);
        sViewsWithIds.put(R.id.text_view_varint_size, 6);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.image_view_quantity_decrease, 7);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_product_quantity, 8);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.image_view_quantity_increase, 9);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.button_delete, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root view on the first bind, making the
     * whole row clickable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public CartRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot, 10, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CartRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared on the three bound views, image, root and name, so inflation markers do
        // not stay behind.
        this.imageViewCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // The 0x8 bit set here is the only one that attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks in executeBindings, 0x8 and 0x9, so every step runs
                // on a full invalidate.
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
        // 49, 76 and 20 are the variable ids for product, viewModel and entry; any other id
        // changes nothing and returns false.
        if (49 == variableId) {
            setProduct((com.dalmevan.mobile.android.common.model.Product) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.cart.viewmodel.CartItemViewModel) variable);
        }
        else if (20 == variableId) {
            setEntry((com.dalmevan.mobile.android.common.model.Entries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dalmevan.mobile.android.common.model.Product Product) {
        // Bit 0x1 makes the next pass redo the name and image; notifyPropertyChanged(49) informs
        // property observers.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalmevan.mobile.android.cart.viewmodel.CartItemViewModel ViewModel) {
        // Bit 0x2 is tested by no mask below, so the rebind it triggers updates no view; taps use
        // the new model from then on.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.dalmevan.mobile.android.common.model.Entries Entry) {
        // Only stores the entry: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it, so a new entry does not redraw the row.
        this.mEntry = Entry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock so a setter running during the pass queues its
        // own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        Product product = mProduct;
        java.lang.String productName = null;
        List<Image> productImages = null;
        Image productImages0 = null;
        java.lang.String productImages0Url = null;

        // Example: setProduct alone leaves the flags at 0x1; 0x1 & 0x9 is nonzero so name and
        // image refresh, while 0x1 & 0x8 is 0 so the listener is not reattached.
        if ((dirtyFlags & 0x9L) != 0) {
            if (product != null) {
                // read product.images
                productImages = product.getImages();
                // read product.name
                productName = product.getName();
            }
            // getFromList returns null for an empty list or an index out of range, so a product
            // with no images gives a null URL instead of an exception.
            if (productImages != null) {
                // read product.images[0]
                productImages0 = getFromList(productImages, 0);
            }
            if (productImages0 != null) {
                // read product.images[0].url
                productImages0Url = productImages0.getUrl();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null URL reaches bindOldImageResource whenever the product, its image list or its
            // first image is missing.
            com.dalmevan.mobile.android.util.BindingAdapter.bindOldImageResource(this.imageViewCart, productImages0Url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, productName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.mobile.android.cart.viewmodel.CartItemViewModel viewModel = mViewModel;



        // mViewModel was read once into a local, so the check and the call use one reference; with
        // no view model the tap is ignored, and sourceId is unused since this binding has a single
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onProductClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): entry
        flag 3 (0x8L): null
    flag mapping end*/
}
