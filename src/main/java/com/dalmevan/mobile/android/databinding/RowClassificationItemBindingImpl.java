/*
 * Shows one feature as a label and a value. The label gets the feature's name and the value gets
 * the value of its first FeatureValue. setFeature, or setVariable with id 21, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock, reads the name
 * and first value with a null check at each step, and writes both texts. The constructor's
 * invalidateAll makes the first pass run even with no feature, which leaves both texts null.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowClassificationItemBindingImpl extends RowClassificationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowClassificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root ConstraintLayout, 1 for the label and 2 for the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowClassificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so one pass is pending as
        // soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; mask 0x3 in executeBindings includes it, so both
                // texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the binding untouched.
        if (21 == variableId) {
            setFeature((com.dalmevan.mobile.android.common.model.Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeature(@Nullable com.dalmevan.mobile.android.common.model.Feature Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            // Set on every call, even for the same feature, so each call rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.common.model.Feature feature = mFeature;
        java.lang.String featureName = null;
        com.dalmevan.mobile.android.common.model.FeatureValue featureFeatureValues0 = null;
        java.util.List<com.dalmevan.mobile.android.common.model.FeatureValue> featureFeatureValues = null;
        java.lang.String featureFeatureValues0Value = null;

        // Example: after setFeature the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name and
        // first value are read again.
        if ((dirtyFlags & 0x3L) != 0) {


            if (feature != null) {
                // read feature.featureValues
                featureFeatureValues = feature.getFeatureValues();
                // read feature.name
                featureName = feature.getName();
            }


            // Only index 0 is shown, so later FeatureValue entries are ignored, and a missing list
            // leaves the value text null.
            if (featureFeatureValues != null) {
                // read feature.featureValues[0]
                featureFeatureValues0 = getFromList(featureFeatureValues, 0);
            }


                // getFromList can yield null here, and that case leaves the value text null rather
                // than failing.
                if ((featureFeatureValues0) != (null)) {
                    // read feature.featureValues[0].value
                    featureFeatureValues0Value = featureFeatureValues0.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, featureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, featureFeatureValues0Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): null
    flag mapping end*/
}
