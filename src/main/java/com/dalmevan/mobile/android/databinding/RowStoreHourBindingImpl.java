/*
 * Shows the week day name for one store hours row. The constructor takes the root and the two text
 * views from the inflated layout and marks a full rebind. setWeekDayModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes the bits and, if
 * either is set, writes getWeekDay() into the view in slot 1. Nothing is observed, so later
 * changes inside the model show only after another set or invalidate.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * Binds the week day's name. The hours text is set by StoreWorkingHourAdapter.
 */
public class RowStoreHourBindingImpl extends RowStoreHourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the week day, which carries an expression; the hours are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_hours, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowStoreHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the week day in 1, the hours in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowStoreHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit, needed for the first pass to write the week day.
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
        // 80 is weekDayModel's variable id; any other id returns false.
        if (80 == variableId) {
            setWeekDayModel((com.dalmevan.mobile.android.store.model.WeekDayOpeningListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeekDayModel(@Nullable com.dalmevan.mobile.android.store.model.WeekDayOpeningListModel WeekDayModel) {
        this.mWeekDayModel = WeekDayModel;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask in executeBindings, so a new model rewrites the week
            // day text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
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
            // Taken and cleared under the lock so a set during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.store.model.WeekDayOpeningListModel weekDayModel = mWeekDayModel;
        java.lang.String weekDayModelWeekDay = null;

        // 0x3 covers both bits. After setWeekDayModel the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // text is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the week day null, and setText then clears the view.
                if (weekDayModel != null) {
                    // read weekDayModel.getWeekDay()
                    weekDayModelWeekDay = weekDayModel.getWeekDay();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weekDayModelWeekDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekDayModel
        flag 1 (0x2L): null
    flag mapping end*/
}
