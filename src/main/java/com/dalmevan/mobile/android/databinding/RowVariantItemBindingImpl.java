/*
 * Connects the variant row's views to a VariantItemViewModel. The setter records the model and
 * marks a dirty bit, and executeBindings later applies whatever the dirty bits call for. Clicks on
 * the image or the text go through two click listener objects that carry source ids 2 and 1 back
 * into _internalCallbackOnClick. A lock on this guards mDirtyFlags, which the setter,
 * invalidateAll, hasPendingBindings and executeBindings all touch.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that the two listener objects built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class RowVariantItemBindingImpl extends RowVariantItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so mapBindings locates all three bound
        // views without an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public RowVariantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots; the private constructor relies on index 0 being the
        // container, index 1 the text and index 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowVariantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the view tags now that mapBindings has located the views.
        this.imageViewVariantData.setTag(null);
        this.textViewVariantData.setTag(null);
        this.variantItemContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, which makes the first executeBindings pass attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 model bit is replaced; that bit has no
                // view work of its own in executeBindings.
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
        // Any other variable id returns false, telling the caller that this layout does not
        // declare that variable.
        if (75 == variableId) {
            setVarianItemtVM((com.dalmevan.mobile.android.product.viewmodel.VariantItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVarianItemtVM(@Nullable com.dalmevan.mobile.android.product.viewmodel.VariantItemViewModel VarianItemtVM) {
        this.mVarianItemtVM = VarianItemtVM;
        synchronized(this) {
            // Bit 0x1 alone updates no view in executeBindings; a new model still takes effect
            // because the click handler reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock means a setter running during this pass
            // sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.product.viewmodel.VariantItemViewModel varianItemtVM = mVarianItemtVM;
        // Only bit 0x2, set by invalidateAll, attaches listeners, so they are set once per full
        // invalidation and not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageViewVariantData.setOnClickListener(mCallback22);
            this.textViewVariantData.setOnClickListener(mCallback21);
        }
    }

    // both the text and the image forward to the same view model click
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        com.dalmevan.mobile.android.product.viewmodel.VariantItemViewModel varianItemtVM = mVarianItemtVM;
        // varianItemtVM != null
        boolean varianItemtVMJavaLangObjectNull = false;



        // With a null model the click does nothing instead of throwing.
        varianItemtVMJavaLangObjectNull = (varianItemtVM) != (null);
        if (varianItemtVMJavaLangObjectNull) {
            varianItemtVM.onVariantClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): varianItemtVM
        flag 1 (0x2L): null
    flag mapping end*/
}
