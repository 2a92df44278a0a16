package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.generated.callback.OnClickListener;

/**
 * Sends done clicks back to SelectGiftCardViewModel; the list is filled by the fragment.
 */
public class FragmentSelectGiftCardBindingImpl extends FragmentSelectGiftCardBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slot 1 (buttonDone) are found by tag, the list by id in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_gifts, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback147;

    public FragmentSelectGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.buttonDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 59 is the id of the selectGiftCardVM variable; any other id returns false.
        if (59 == variableId) {
            setSelectGiftCardVM((com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectGiftCardVM(@Nullable com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardViewModel SelectGiftCardVM) {
        this.mSelectGiftCardVM = SelectGiftCardVM;
        synchronized(this) {
            // The layout reads nothing from the view model, so no view is refreshed for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
        com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardViewModel selectGiftCardVM = mSelectGiftCardVM;
        if ((dirtyFlags & 0x2L) != 0) {
            // Wired only on full invalidation; the listener reads mSelectGiftCardVM at click time.
            this.buttonDone.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectGiftCardVM
        com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardViewModel selectGiftCardVM = mSelectGiftCardVM;
        // selectGiftCardVM != null

        boolean selectGiftCardVMJavaLangObjectNull = false;


        selectGiftCardVMJavaLangObjectNull = (selectGiftCardVM) != (null);
        if (selectGiftCardVMJavaLangObjectNull) {


            selectGiftCardVM.onGiftCardDoneButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectGiftCardVM
        flag 1 (0x2L): null
    flag mapping end*/
}
