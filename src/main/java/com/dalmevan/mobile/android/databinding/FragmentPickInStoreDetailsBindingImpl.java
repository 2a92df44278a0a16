/*
 * Binds the product name to one text view, binds the view model's quantity watcher and count to
 * the quantity view, and turns clicks on three views into decreaseQuantity, increaseQuantity and
 * addToCart calls. Each setter marks its own dirty bit, 0x1 for the view model and 0x2 for the
 * product, and requests a pass. invalidateAll sets 0x4, which every group in executeBindings
 * accepts. Each of the three OnClickListeners carries a source id, and _internalCallbackOnClick
 * switches on that id and reads the current view model at click time.
 */
package com.dalmevan.mobile.android.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * Binds the product name and the quantity, and routes the minus, add and add-to-cart clicks to the
 * store's item view model by callback source id.
 */
public class FragmentPickInStoreDetailsBindingImpl extends FragmentPickInStoreDetailsBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 carry expressions; the tabs and the pager have none and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_store, 6);
        sViewsWithIds.put(R.id.view_pager_store, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Source ids 1, 2 and 3 tie mCallback147, mCallback148 and mCallback149 to mboundView2,
     * mboundView4 and mboundView5, and to decreaseQuantity, increaseQuantity and addToCart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public FragmentPickInStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the bound views at 1 to 5, and the tabs and pager at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPickInStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the quantity view, goes up as textViewQuantity; the other bound slots stay in
        // this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewQuantity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        mCallback148 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 3);
        // Runs after all three listeners exist, so the first full pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask used in executeBindings (0x5, 0x6 and 0x4), so the next
                // pass rebinds the name, the quantity and the listeners.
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
        // 52 selects the view model and 49 the product, the same ids their setters send to
        // notifyPropertyChanged; any other id stores nothing and returns false.
        if (52 == variableId) {
            setProductInStoreVM((com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel) variable);
        }
        else if (49 == variableId) {
            setProduct((com.dalmevan.mobile.android.common.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductInStoreVM(@Nullable com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel ProductInStoreVM) {
        // A new view model rebinds the quantity but not the listeners, which look it up again on
        // each click.
        this.mProductInStoreVM = ProductInStoreVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.dalmevan.mobile.android.common.model.Product Product) {
        // Bit 0x2 gates only the product name; the quantity and the listeners ignore it.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
            // Bits that a setter raises during this pass are kept for the next one, since the copy
            // and the reset happen under one lock.
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass works from one pair even if a setter runs
        // meanwhile.
        com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel productInStoreVM = mProductInStoreVM;
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        TextWatcher productInStoreVMQuantityText = null;
        int productInStoreVMGetQuantity = 0;
        java.lang.String productInStoreVMGetQuantityString = null;
        java.lang.String productName = null;

        // 0x5 is the view model (0x1) or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the watcher stays null and the count stays 0, so the
                // quantity text becomes "0"; a quantity of 3 becomes "3".
                if (productInStoreVM != null) {
                    // read productInStoreVM.quantityText()
                    productInStoreVMQuantityText = productInStoreVM.quantityText();
                    // read productInStoreVM.getQuantity()
                    productInStoreVMGetQuantity = productInStoreVM.getQuantity();
                }


                // ("") + (productInStoreVM.getQuantity())
                productInStoreVMGetQuantityString = "" + productInStoreVMGetQuantity;
        }
        // 0x6 is the product (0x2) or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {



                // After setProduct alone the bits are 0x2. 0x2 & 0x6 is 2, so the name is read,
                // while 0x2 & 0x5 is 0 and the quantity is skipped.
                if (product != null) {
                    // read product.getName()
                    productName = product.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
        }
        // The listeners read mProductInStoreVM when clicked, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback147);
            this.mboundView4.setOnClickListener(mCallback148);
            this.mboundView5.setOnClickListener(mCallback149);
        }
        // TextViewBindingAdapter.setText runs after bindTextView, so the view ends with this
        // pass's quantity string as its text.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.dalmevan.mobile.android.util.BindingAdapter.bindTextView(this.textViewQuantity, productInStoreVMQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuantity, productInStoreVMGetQuantityString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads mProductInStoreVM into a local and calls it only when non-null, so a
        // click before a view model is set does nothing. A source id outside 1 to 3 matches no
        // case and is ignored.
        switch(sourceId) {
            case 1: {
                // productInStoreVM
                com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel productInStoreVM = mProductInStoreVM;
                // productInStoreVM != null
                boolean productInStoreVMJavaLangObjectNull = false;



                productInStoreVMJavaLangObjectNull = (productInStoreVM) != (null);
                if (productInStoreVMJavaLangObjectNull) {


                    // Source id 1, the listener on mboundView2.
                    productInStoreVM.decreaseQuantity();
                }
                break;
            }
            case 2: {
                // productInStoreVM
                com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel productInStoreVM = mProductInStoreVM;
                // productInStoreVM != null
                boolean productInStoreVMJavaLangObjectNull = false;



                productInStoreVMJavaLangObjectNull = (productInStoreVM) != (null);
                if (productInStoreVMJavaLangObjectNull) {


                    // Source id 2, the listener on mboundView4.
                    productInStoreVM.increaseQuantity();
                }
                break;
            }
            case 3: {
                // productInStoreVM
                com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel productInStoreVM = mProductInStoreVM;
                // productInStoreVM != null
                boolean productInStoreVMJavaLangObjectNull = false;



                productInStoreVMJavaLangObjectNull = (productInStoreVM) != (null);
                if (productInStoreVMJavaLangObjectNull) {


                    // Source id 3, the listener on the mboundView5 button.
                    productInStoreVM.addToCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInStoreVM
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
