/*
 * Binds the activity_product_details layout. It maps 36 views by index, binds the quantity text
 * from a ProductItemViewModel, and routes clicks on the minus, add and add-to-cart views to that
 * model. Setting the model through setVariable or setProductDetailsVM sets bit 0 and requests a
 * rebind, while invalidateAll sets bit 1. executeBindings snapshots and clears the flags, reads
 * quantityText when either bit is set, installs the three click listeners only on bit 1, and then
 * passes the text to BindingAdapter.bindTextView. Each listener carries a source id from 1 to 3,
 * which _internalCallbackOnClick maps to a model call.
 */
package com.dalmevan.mobile.android.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Pairs ids with array slots 5 to 35. Slot 0 is the root, and slots 1 to 4 hold the views
        // with binding expressions whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_product, 5);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.view_pager_banner, 6);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.dots, 7);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_product_name, 8);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_product_id, 9);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_product_price, 10);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_product_old_price, 11);
        sViewsWithIds.put(R.id.text_view_note, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.rating_bar, 14);
        sViewsWithIds.put(R.id.text_view_review, 15);
        sViewsWithIds.put(R.id.view_under_note, 16);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.recycler_view_variant, 17);
        sViewsWithIds.put(R.id.text_view_offer_label, 18);
        sViewsWithIds.put(R.id.text_view_offer, 19);
        sViewsWithIds.put(R.id.view_under_offer, 20);
        sViewsWithIds.put(R.id.text_view_description_label, 21);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_description, 22);
        sViewsWithIds.put(R.id.view_under_description, 23);
        sViewsWithIds.put(R.id.text_view_classification_label, 24);
        sViewsWithIds.put(R.id.recycler_view_classification, 25);
        sViewsWithIds.put(R.id.view_under_recycler_description, 26);
        sViewsWithIds.put(R.id.image_view_wallet, 27);
        sViewsWithIds.put(R.id.view_under_wallet, 28);
        sViewsWithIds.put(R.id.image_view_check, 29);
        sViewsWithIds.put(R.id.text_view_online, 30);
        sViewsWithIds.put(R.id.text_view_stock_level, 31);
        sViewsWithIds.put(R.id.button_pick_in_store, 32);
        sViewsWithIds.put(R.id.text_view_recently_product, 33);
        sViewsWithIds.put(R.id.recycler_view_recently_product, 34);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.details_progress_bar, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 3 and attached to buttonAddToCart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Built with source id 1 and attached to imageViewMinus.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Built with source id 2 and attached to imageViewAdd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots, enough for the highest index used, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has nothing to handle. The
        // casts follow the base constructor's alphabetical parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ProgressBar) bindings[35]
            , (com.afollestad.viewpagerdots.DotsIndicator) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            );
        // Clears the tags that view mapping relied on, for each view that carries a binding
        // expression.
        this.buttonAddToCart.setTag(null);
        this.imageViewAdd.setTag(null);
        this.imageViewMinus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewQuantity.setTag(null);
        setRootTag(root);
        // Each wrapper calls back into this binding with its id. The click handler therefore reads
        // mProductDetailsVM at click time, not when the listener was created.
        mCallback134 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 1, so the first pass installs the listeners even when no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending bit 0 is dropped, but bit 1 also triggers the
                // text binding and additionally covers the listeners.
                mDirtyFlags = 0x2L;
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
        // 50 is the variable id for the model, the same id passed to notifyPropertyChanged below.
        // Any other id leaves the binding unchanged and returns false.
        if (50 == variableId) {
            setProductDetailsVM((com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetailsVM(@Nullable com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel ProductDetailsVM) {
        // The field is written before the flag, so the scheduled pass reads the new model.
        this.mProductDetailsVM = ProductDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding learn that the model was replaced.
        notifyPropertyChanged(50);
        // Schedules executeBindings instead of running it now. Several sets before it runs share
        // one pass, and that pass binds only the last model.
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
            // Snapshot and clear under the lock; a change arriving while bindings run sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextWatcher productDetailsVMQuantityText = null;
        com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel productDetailsVM = mProductDetailsVM;

        // 0x3 matches either bit: a new model (0x1) or a full invalidation (0x2) both need
        // quantityText read again. With a null model the text value stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (productDetailsVM != null) {
                    // read productDetailsVM.quantityText()
                    productDetailsVMQuantityText = productDetailsVM.quantityText();
                }
        }
        // Listeners are reinstalled only on a full invalidation. A model change alone does not
        // need them, because they read the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonAddToCart.setOnClickListener(mCallback134);
            this.imageViewAdd.setOnClickListener(mCallback133);
            this.imageViewMinus.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when there is no model; what the view then shows depends on
            // bindTextView.
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextView(this.textViewQuantity, productDetailsVMQuantityText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel productDetailsVM = mProductDetailsVM;
        // A click with no model does nothing: for example, tapping the minus image (id 1) before
        // any model is set skips decreaseQuantity.
        boolean productDetailsVMJavaLangObjectNull = (productDetailsVM) != (null);
        // Ids match the wrappers: 1 is the minus image, 2 the add image, 3 the add-to-cart button.
        // Any other id is ignored.
        switch (sourceId) {
            case 1:
                if (productDetailsVMJavaLangObjectNull) {
                    productDetailsVM.decreaseQuantity();
                }
                break;
            case 2:
                if (productDetailsVMJavaLangObjectNull) {
                    productDetailsVM.increaseQuantity();
                }
                break;
            case 3:
                if (productDetailsVMJavaLangObjectNull) {
                    productDetailsVM.addToCart();
                }
                break;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
