/*
 * Concrete binding for the store details tab: it maps the five views of the layout, tracks pending
 * changes in a two-bit dirty mask, and copies the store's display name, address lines and country
 * name into the four text views. Setting the model or invalidating sets a bit and requests a
 * rebind. executeBindings later snapshots and clears the mask under the instance lock, reads the
 * model's nested getters with a null check at each level, and sets all four texts together. No
 * observable fields are registered, so changes made inside the model reach the views only after
 * setStoreModel or invalidateAll is called again.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStoreDetailsTabBindingImpl extends FragmentStoreDetailsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreDetailsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: index 0 is the root ConstraintLayout, and indices 1 to
        // 4 are the text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDetailsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from field order: full name is index 1, country name 2, line one 3,
        // line two 4. The 0 passed up means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been mapped, so each bound view is left with a null
        // tag.
        this.mboundView0.setTag(null);
        this.textViewCountryName.setTag(null);
        this.textViewFullName.setTag(null);
        this.textViewLineOne.setTag(null);
        this.textViewLineTwo.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass fills the views even if no model is ever
        // set, in which case every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2; executeBindings tests 0x3,
                // so this bit alone forces all four texts to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted and routed to setStoreModel; a value of another type
        // fails the cast with ClassCastException, and other ids return false.
        if (68 == variableId) {
            setStoreModel((com.dalmevan.mobile.android.store.model.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreModel(@Nullable com.dalmevan.mobile.android.store.model.StoreModel StoreModel) {
        // The field is written before the lock is taken; the flag, notifyPropertyChanged with the
        // same id 68 and the rebind request then announce the new model.
        this.mStoreModel = StoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running at the same time marks its
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeModelDisplayName = null;
        java.lang.String storeModelAddressLine2 = null;
        java.lang.String storeModelAddressLine1 = null;
        com.dalmevan.mobile.android.store.model.StoreModel storeModel = mStoreModel;
        java.lang.String storeModelAddressCountryName = null;
        com.dalmevan.mobile.android.address.model.AddressModel storeModelAddress = null;
        com.dalmevan.mobile.android.common.model.Country storeModelAddressCountry = null;

        // Bits 0x1 (model set) and 0x2 (invalidate) lead to the same work, because one model feeds
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when its parent is non-null, so a null model, address or
                // country leaves the dependent strings null. Example: a model with a display name
                // but no address gives the name view its text and sets the other three to null.
                if (storeModel != null) {
                    // read storeModel.address
                    storeModelAddress = storeModel.getAddress();
                    // read storeModel.displayName
                    storeModelDisplayName = storeModel.getDisplayName();
                }


                if (storeModelAddress != null) {
                    // read storeModel.address.country
                    storeModelAddressCountry = storeModelAddress.getCountry();
                    // read storeModel.address.line2
                    storeModelAddressLine2 = storeModelAddress.getLine2();
                    // read storeModel.address.line1
                    storeModelAddressLine1 = storeModelAddress.getLine1();
                }


                if (storeModelAddressCountry != null) {
                    // read storeModel.address.country.name
                    storeModelAddressCountryName = storeModelAddressCountry.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The four writes use the same dirty test as the reads, after all reads have finished.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCountryName, storeModelAddressCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFullName, storeModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLineOne, storeModelAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLineTwo, storeModelAddressLine2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
