/*
 * Binds a listing card to a SubComponent by loading its URL into the product image view and
 * showing its English headline as the product name. The constructor locates every view once
 * through mapBindings. setProduct then records the change as bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears the bits and pushes the new values into the
 * views. invalidateAll uses bit 0x4 to force a full refresh of both bound views.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class ListingRowItemNewHomeBindingImpl extends ListingRowItemNewHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 17-element array that mapBindings fills. Slots 0 to 2 (the
        // card, the product image and the product name) are not listed here; they are found
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.textView_discount, 4);
        sViewsWithIds.put(R.id.container2, 5);
        sViewsWithIds.put(R.id.image_view_wishlist, 6);
        sViewsWithIds.put(R.id.imageView_flag, 7);
        sViewsWithIds.put(R.id.text_view_origin, 8);
        sViewsWithIds.put(R.id.text_view_price, 9);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_product_old_price, 10);
        sViewsWithIds.put(R.id.text_view_note, 11);
        sViewsWithIds.put(R.id.cl_quantity_container, 12);
        sViewsWithIds.put(R.id.image_view_minus, 13);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_quantity, 14);
        sViewsWithIds.put(R.id.image_view_add, 15);
        sViewsWithIds.put(R.id.button_add_to_cart, 16);
    }

    public ListingRowItemNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, so views are
        // looked up here and not on every bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListingRowItemNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the binding tags that let mapBindings find these three views, so their tag field
        // is left free afterwards.
        this.imageViewProduct.setTag(null);
        this.mAllCArd.setTag(null);
        this.textViewProductName.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because executeBindings tests against mask 0x5, which
                // contains this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read is locked so it
            // sees writes that setters make under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout does not declare
        // that variable.
        if (49 == variableId) {
            setProduct((com.dalmevan.mobile.android.home.model.SubComponent) variable);
        }
        else if (33 == variableId) {
            setMViewModel((com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.dalmevan.mobile.android.home.model.SubComponent Product) {
        // The reference is stored before the bit is set, so the bind that requestRebind schedules
        // reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel MViewModel) {
        this.mMViewModel = MViewModel;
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
            // The flags are copied and cleared under one lock, so a setter that runs during this
            // pass sets its bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.home.model.SubComponent product = mProduct;
        java.lang.String productImgUrl = null;
        java.lang.String productProductHeadlineEn = null;
        com.dalmevan.mobile.android.home.hybrishome.hybrismodel.HeadLine productHeadline = null;

        // Mask 0x5 covers a product change (0x1) or a full refresh (0x4). For example, after
        // setProduct alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so both views are updated.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves both the URL and the headline null. A product without a
                // headline still supplies its URL, but the name text becomes null.
                if (product != null) {
                    // read product.headline
                    productHeadline = product.getHeadline();
                    // read product.url
                    productImgUrl = product.getUrl();
                }


                if (productHeadline != null) {
                    // read product.headline.en
                    productProductHeadlineEn = productHeadline.getEn();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null values are still passed, so the name view is given null text rather than
            // keeping the previous product's name.
            com.dalmevan.mobile.android.util.BindingAdapter.bindOldImageResource(this.imageViewProduct, productImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, productProductHeadlineEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
