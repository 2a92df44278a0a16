/*
 * Binds the add-to-cart bottom sheet. It copies the product's name and second image URL, and the
 * view model's quantity, into the views. It wires four click listeners that call back into the
 * view model, and it writes edited quantity text back to the view model. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and refreshes only the groups whose inputs changed: 0x1 means
 * product, 0x2 means view model and 0x4 means full refresh.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.generated.callback.OnClickListener;

public class AddToCartBottomSheetLayoutBindingImpl extends AddToCartBottomSheetLayoutBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views located by id go in here. Slots 0 to 7 are the root and the expression-bound
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_price, 8);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_product_old_price, 9);
        sViewsWithIds.put(R.id.textView_size, 10);
        sViewsWithIds.put(R.id.recycler_view_size, 11);
        sViewsWithIds.put(R.id.cl_quantity_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 13 is the size of the bindings array: one slot for each index from 0 to 12 that the private
     * constructor reads.
     */
    public AddToCartBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddToCartBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds and the layout; for example, bindings[7] becomes
        // buttonAddToCart and bindings[12] becomes clQuantityContainer, and a mismatched view type
        // throws ClassCastException on the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.buttonAddToCart.setTag(null);
        this.imageViewAdd.setTag(null);
        this.imageViewClose.setTag(null);
        this.imageViewMinus.setTag(null);
        this.imageViewProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewProductName.setTag(null);
        this.textViewQuantity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 2);
        // Sets only the full-refresh bit 0x4. The first executeBindings therefore attaches the
        // listeners and the text watcher, and it also rebinds the product and quantity groups,
        // because their masks 0x5 and 0x6 include that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 already covers every group, so pending
                // 0x1 or 0x2 bits would add nothing.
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
        // Any other id returns false so the caller knows the value was not taken; a value of the
        // wrong type throws ClassCastException on the cast.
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

    /**
     * Stores the product, sets 0x1 under the lock, notifies property observers, then schedules a
     * rebind. With only this bit set, the next pass rebinds the name and image but leaves the
     * quantity views and listeners untouched.
     */
    public void setProduct(@Nullable com.dalmevan.mobile.android.common.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x2, so only the quantity views are refreshed on the next pass.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting inside the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one product and
        // one view model even if a setter runs meanwhile.
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        java.lang.String textViewQuantityString = null;
        java.lang.String productImagesUrl1ProductImagesProductUrl = null;
        int viewModelQuantity = 0;
        com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelQuantityText = null;
        java.util.List<com.dalmevan.mobile.android.common.model.Image> productImages = null;
        java.lang.String productName = null;
        java.lang.String stringValueOfViewModelQuantity = "";
        com.dalmevan.mobile.android.common.model.Image productImagesUrl1 = null;

        // Index 1 is the second image. Any null in the chain (product, its images, that image)
        // leaves the URL null, and a null product also leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.images
                    productImages = product.getImages();
                }


                if (productImages != null) {
                    // read product.images[1]
                    productImagesUrl1 = getFromList(productImages, 1);
                }


                if (productImagesUrl1 != null) {
                    // read product.images[1].url
                    productImagesUrl1ProductImagesProductUrl = productImagesUrl1.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.quantityText
                    viewModelQuantityText = viewModel.quantityText();
                    // read viewModel.getQuantity()
                    viewModelQuantity = viewModel.getQuantity();
                }


                // With no view model, the quantity stays 0 and the field shows "0"; with quantity
                // 3 it shows "3".
                stringValueOfViewModelQuantity = ("") + (viewModelQuantity);


                // read ("") + (viewModel.getQuantity())
                textViewQuantityString = stringValueOfViewModelQuantity;
        }
        // Listeners and the inverse watcher are attached only on a full refresh, because they read
        // mViewModel when fired rather than when bound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAddToCart.setOnClickListener(mCallback48);
            this.imageViewAdd.setOnClickListener(mCallback47);
            this.imageViewClose.setOnClickListener(mCallback45);
            this.imageViewMinus.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewQuantityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalmevan.mobile.android.util.BindingAdapter.bindOldImageResource(this.imageViewProduct, productImagesUrl1ProductImagesProductUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, productName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalmevan.mobile.android.util.BindingAdapter.bindTextView(this.textViewQuantity, viewModelQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuantity, textViewQuantityString);
        }
    }
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener textViewQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.quantity
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewQuantity);
            com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setQuantity(AddToCartBottomSheetLayoutBindingImpl.parse(callbackArg_0, viewModel.getQuantity()));
            }
        }
    };

    /**
     * Starts with every bit set, but this initializer runs before the constructor body, whose
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reads mViewModel at click time, so a click reaches whichever view model is current and is
     * dropped while it is null; an unknown source id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseQuantity();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeEvent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addToCart();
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
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseQuantity();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): product
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// flag mapping end
