/*
 * Concrete binding for the profile edit-text row: it pushes an EditTextViewModel's hint, label,
 * name and empty-text watcher into the views, and it pushes typed text back into the view model
 * through an inverse listener. Setting the view model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and applies
 * only the updates they select. The constructor maps the three views from the root, clears their
 * tags and calls invalidateAll, so the first pass installs everything, including the listener that
 * feeds edits back.
 */
package com.dalmevan.mobile.android.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalmevan.mobile.android.profile.viewmodel.EditTextViewModel;
import com.dalmevan.mobile.android.util.BindingAdapter;

public class RowProfileEditTextBindingImpl extends RowProfileEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds views by their binding tags alone; the resulting
        // array holds the root at 0, the label at 1 and the field at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes the edited text back into the view model's name
    private InverseBindingListener editTextProfileDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String so it can be assigned to the view model's
            // name.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextProfileData);
            // localize variables for thread safety
            EditTextViewModel viewModel = mEditTextVM;
            boolean viewModelJavaLangObjectNull = false;

            // With no view model set, the edit is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setName(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * The watcher attached on the previous pass, kept so the next pass can detach it; null before
     * the first pass or when the view model supplied none.
     */
    @androidx.annotation.Nullable
    private android.text.TextWatcher mOldEmptyTextWatcher;
    // 0x1: editTextVM changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    private RowProfileEditTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields: nothing on the view model is observed, so onFieldChange never marks
        // the binding dirty and only the setter or invalidateAll triggers a pass.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.editTextProfileData.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RowProfileEditTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because 0x2 alone already forces every update in
            // executeBindings.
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
        // 18 is the id this layout uses for editTextVM; any other id returns false, so the caller
        // knows the variable was not taken.
        if (18 == variableId) {
            setEditTextVM((EditTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditTextVM(@Nullable EditTextViewModel EditTextVM) {
        this.mEditTextVM = EditTextVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Copying and clearing under the lock means a flag set while this pass runs triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = null;
        TextWatcher emptyTextWatcher = null;
        String hint = null;
        String label = null;
        EditTextViewModel editTextVM = mEditTextVM;

        // Example: after only setEditTextVM, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the
        // values are read and applied, but 0x1 & 0x2 is zero, so the inverse listener is not
        // installed again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all four values stay null: the hint and both texts are
                // set to null, and a null watcher is passed on.
                if (editTextVM != null) {
                    emptyTextWatcher = editTextVM.emptyText();
                    label = editTextVM.getLabel();
                    name = editTextVM.getName();
                    hint = editTextVM.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.editTextProfileData.setHint(hint);
            // The previous watcher is removed first, since bindTextWatcher adds rather than replaces.
            if (mOldEmptyTextWatcher != null) {
                this.editTextProfileData.removeTextChangedListener(mOldEmptyTextWatcher);
            }
            BindingAdapter.bindTextWatcher(this.editTextProfileData, emptyTextWatcher);
            mOldEmptyTextWatcher = emptyTextWatcher;
            // TextViewBindingAdapter.setText skips the update when the content is unchanged, so
            // rebinding the same name does not reset the text.
            TextViewBindingAdapter.setText(this.editTextProfileData, name);
            TextViewBindingAdapter.setText(this.textViewLabel, label);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on the rebind-all pass, so the listener that carries edits to setName
            // is attached once and not on every view-model change.
            TextViewBindingAdapter.setTextWatcher(this.editTextProfileData, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextProfileDataandroidTextAttrChanged);
        }
    }
}
