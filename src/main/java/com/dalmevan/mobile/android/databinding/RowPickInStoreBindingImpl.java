/*
 * Implements the pick-in-store row: it shows the store model's name and makes the whole row
 * clickable, forwarding clicks to the product-in-store view model. Setters store a variable, mark
 * a dirty bit and ask for a rebind. executeBindings copies and clears the bits under the lock and
 * updates only what they cover. The click listener is attached on the full refresh and reads the
 * view model field at click time, so swapping the view model needs no new listener.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalmevan.mobile.android.R;

public class RowPickInStoreBindingImpl extends RowPickInStoreBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id. Slots 0 and 1 are the root and the store-name view, the
        // only views written below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_distance, 2);
        sViewsWithIds.put(R.id.text_view_km, 3);
        sViewsWithIds.put(R.id.text_view_stock_level, 4);
        sViewsWithIds.put(R.id.text_view_in_stock, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback7;

    public RowPickInStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPickInStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since neither variable is watched for inner changes;
        // onFieldChange therefore always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x6 and 0x4, so this single bit sets the name and attaches
                // the click listener.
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
        // 51 and 68 match the ids these setters pass to notifyPropertyChanged. Other ids return
        // false.
        if (51 == variableId) {
            setProductInStoreItemVM((com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel) variable);
        }
        else if (68 == variableId) {
            setStoreModel((com.dalmevan.mobile.android.store.model.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductInStoreItemVM(@Nullable com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel ProductInStoreItemVM) {
        this.mProductInStoreItemVM = ProductInStoreItemVM;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new view model rebinds nothing. The
            // click callback reads the field directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setStoreModel(@Nullable com.dalmevan.mobile.android.store.model.StoreModel StoreModel) {
        this.mStoreModel = StoreModel;
        synchronized(this) {
            // 0x2 is in mask 0x6 and rewrites only the store name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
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
            // Taken and cleared in one locked step, so a setter running during the pass causes
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel productInStoreItemVM = mProductInStoreItemVM;
        com.dalmevan.mobile.android.store.model.StoreModel storeModel = mStoreModel;
        java.lang.String storeModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null store model leaves the name null, which clears the text.
                if (storeModel != null) {
                    // read storeModel.getName()
                    storeModelName = storeModel.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. The listener instance never changes, so the other
            // passes do not need to attach it again.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStoreName, storeModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // productInStoreItemVM
        com.dalmevan.mobile.android.product.viewmodel.ProductInStoreItemViewModel productInStoreItemVM = mProductInStoreItemVM;
        // productInStoreItemVM != null
        boolean productInStoreItemVMJavaLangObjectNull = false;



        // sourceId is not checked because this row has one callback. A null view model at click
        // time makes the click do nothing.
        productInStoreItemVMJavaLangObjectNull = (productInStoreItemVM) != (null);
        if (productInStoreItemVMJavaLangObjectNull) {




            productInStoreItemVM.onStoreSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInStoreItemVM
        flag 1 (0x2L): storeModel
        flag 2 (0x4L): null
    flag mapping end*/
}
