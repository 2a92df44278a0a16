/*
 * Concrete binding for the gender row that stores its two variables but binds neither of them to
 * any view: the setters only assign fields, and executeBindings only clears the dirty flags. The
 * label and the RecyclerView are located by id through the sViewsWithIds table and handed to the
 * base constructor. invalidateAll requests one pass on creation. The class itself never writes to
 * the label or the RecyclerView.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.userconfig.model.Option;
import com.dalmevan.mobile.android.profile.viewmodel.GenderViewModel;

public class RowProfileGenderBindingImpl extends RowProfileGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: text_view_label goes to 1 and
        // recyclerView_gender to 2, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_label, 1);
        sViewsWithIds.put(R.id.recyclerView_gender, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RowProfileGenderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProfileGenderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields, since nothing observable is bound in this layout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the two child views were matched by id through the
        // table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit this class ever sets; with no bound expressions it just marks a
            // pass as pending.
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
        // 24 selects genderVM and 39 selects optionList; any other id returns false.
        if (24 == variableId) {
            setGenderVM((GenderViewModel) variable);
        }
        else if (39 == variableId) {
            setOptionList((Option[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGenderVM(@Nullable GenderViewModel GenderVM) {
        // No dirty bit, notification or rebind follows, so assigning a new view model leaves the
        // views unchanged.
        this.mGenderVM = GenderVM;
    }

    public void setOptionList(@Nullable Option[] OptionList) {
        this.mOptionList = OptionList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout is bound to the variables
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
