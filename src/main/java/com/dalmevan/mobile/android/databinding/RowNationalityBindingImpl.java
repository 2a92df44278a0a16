/*
 * Shows an Option's name in the nationality row. setNationality stores the option, sets bit 0x2
 * and requests a rebind. executeBindings reads the name when bit 0x2 or the invalidation bit 0x4
 * is set and writes it to the country name view. setParentVM only stores its value in the field
 * without setting a flag or requesting a rebind. The flag image has no bound expression.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

public class RowNationalityBindingImpl extends RowNationalityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The flag image has an id but no expression and is registered by slot 2 only.
        sViewsWithIds.put(R.id.image_view_country_flag, 2);
    }

    public RowNationalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root container, 1 the country name and 2 the
        // flag image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowNationalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root view and clCounrty, so clearing its tag clears the root's layout
        // tag before setRootTag links the binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clCounrty.setTag(null);
        this.textViewCountryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so a full invalidation re-reads the name.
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
        // The ids match those used for property notification; unknown ids return false and leave
        // the binding unchanged.
        if (45 == variableId) {
            setParentVM((com.dalmevan.mobile.android.common.ParentDialogViewModel) variable);
        }
        else if (37 == variableId) {
            setNationality((com.dalmevan.mobile.android.common.userconfig.model.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentVM(@Nullable com.dalmevan.mobile.android.common.ParentDialogViewModel ParentVM) {
        this.mParentVM = ParentVM;
    }
    public void setNationality(@Nullable com.dalmevan.mobile.android.common.userconfig.model.Option Nationality) {
        this.mNationality = Nationality;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so the next pass re-reads the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared atomically under the lock, so a change made during
            // the pass schedules another one.
            mDirtyFlags = 0;
        }
        java.lang.String nationalityName = null;
        com.dalmevan.mobile.android.common.userconfig.model.Option nationality = mNationality;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null option leaves nationalityName null, which clears the text view.
                if (nationality != null) {
                    // read nationality.name
                    nationalityName = nationality.getName();
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when the name was
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCountryName, nationalityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentVM
        flag 1 (0x2L): nationality
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
