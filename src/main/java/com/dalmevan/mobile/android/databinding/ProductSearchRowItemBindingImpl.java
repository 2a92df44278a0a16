/*
 * Binds one product search row: the product's first image URL goes to imageViewCart, its name to
 * textViewProductName, the view model's price for that product to textViewPrice, and a click on
 * the inner ConstraintLayout calls the view model's onProductClick. setProduct and setViewModel,
 * or setVariable with ids 49 and 76, store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * those bits affect. The single click listener is created in the constructor and attached on the
 * full pass that invalidateAll starts.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the one listener built in the constructor calls back into
 * _internalCallbackOnClick.
 */
public class ProductSearchRowItemBindingImpl extends ProductSearchRowItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: there are no included layouts and no views found by id alone, so every slot
        // of the bindings array is one of the views cast in the private constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created with source id 1; with only one listener in this class, _internalCallbackOnClick
     * ignores the id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback52;

    public ProductSearchRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: slots 0 to 4 hold the card, the inner layout and the three
        // content views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductSearchRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardViewSubcategory.setTag(null);
        this.imageViewCart.setTag(null);
        // The inner layout in slot 1 is held only in this private field, as the click target.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value, with 0x4 alone; 0x4 & 0x5
                // and 0x4 & 0x7 are both nonzero, so image, name, price and the click listener are
                // all applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as one left by a setter whose pass has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 and 76 are the ids the setters pass to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (49 == variableId) {
            setProduct((com.dalmevan.mobile.android.common.model.Product) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.dalmevan.mobile.android.common.model.Product Product) {
        // Bit 0x1 drives image and name and, through the 0x7 mask, the price too, since getPrice
        // takes the product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel ViewModel) {
        // Bit 0x2 only meets the 0x7 mask, so a view model change recomputes the price text but
        // does not reapply image or name.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field can start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // product
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        // viewModel
        com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel viewModel = mViewModel;

        // viewModel.getPrice(product)
        java.lang.String viewModelGetPriceProduct = null;
        // product.getImages()
        java.util.List<com.dalmevan.mobile.android.common.model.Image> productImages = null;
        // product.getName()
        java.lang.String productName = null;
        // product.getImages().get(0)
        com.dalmevan.mobile.android.common.model.Image productImagesGet0 = null;
        // product.getImages().get(0).getUrl()
        java.lang.String productImagesGet0Url = null;

        // Trace for setViewModel alone, dirtyFlags 0x2: this block runs but the inner 0x5 block is
        // skipped, so only the price is read, using whatever product is stored now.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.getImages()
                    productImages = product.getImages();
                    // read product.getName()
                    productName = product.getName();
                }


                // read product.getImages().get(0)
                productImagesGet0 = getFromList(productImages, 0);


                // getFromList is used in place of get(0), and its result is null-checked before
                // getUrl; a null result leaves the URL null, which is still passed to the image
                // adapter.
                if (productImagesGet0 != null) {
                    // read product.getImages().get(0).getUrl()
                    productImagesGet0Url = productImagesGet0.getUrl();
                }
            }
            // getPrice is called even with a null product; only a missing view model leaves the
            // price text null.
            if (viewModel != null) {
                // read viewModel.getPrice(product)
                viewModelGetPriceProduct = viewModel.getPrice(product);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Written only when bit 0x1 or 0x4 is set, so both views keep their last values across
            // view-model-only changes.
            com.dalmevan.mobile.android.util.BindingAdapter.bindOldImageResourceRounded(this.imageViewCart, productImagesGet0Url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, productName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Neither setter sets 0x4, so the listener is attached once per invalidateAll, not
            // once per product.
            this.mboundView1.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, viewModelGetPriceProduct);
        }
    }
    /**
     * Reads the fields at click time, so a click reports the product set most recently even if
     * executeBindings has not yet shown it.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        // viewModel
        com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel viewModel = mViewModel;
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model the click does nothing; a null product is still forwarded.
            viewModel.onProductClick(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
