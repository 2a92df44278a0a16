/*
 * Binds the menu screen's views. The user name text follows the userName variable, and seven text
 * links each get a click listener that forwards to the menu view model. Setters mark dirty bits
 * and request a rebind, and executeBindings attaches the listeners on a full rebind only but sets
 * the text whenever the name changes or a full rebind is pending. The click handler reads the
 * current view model at click time, so a model set after the listeners were attached is still
 * used, and a null model makes a click do nothing.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binds the menu screen. userName fills textViewUserInfo; the social and link texts call
 * menuVM when clicked. Dirty bits: 0x1 menuVM, 0x2 userName, 0x4 a full rebind.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the map is 12 slots: the root at 0, the text views at
        // 1 to 8 (which the constructor untags), and the views with ids at 9 to 11.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_menu_images, 9);
        sViewsWithIds.put(R.id.recycler_view_menu, 10);
        sViewsWithIds.put(R.id.pdfView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. The slots map as 1 user info, 2
        // Facebook, 3 Instagram, 4 LinkedIn, 5 Twitter, 6 terms, 7 privacy and 8 careers.
        super(bindingComponent, root, 0
            , (com.github.barteksc.pdfviewer.PDFView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags on the root and the text views are cleared once the views have been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCareers.setTag(null);
        this.textViewFacebook.setTag(null);
        this.textViewInstagram.setTag(null);
        this.textViewLinkedIn.setTag(null);
        this.textViewPrivacy.setTag(null);
        this.textViewTerms.setTag(null);
        this.textViewTwitter.setTag(null);
        this.textViewUserInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Listener ids run from 1 to 7 in field order, with mCallback145 as 1 and mCallback151 as
        // 7, and _internalCallbackOnClick switches on these ids.
        mCallback146 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 3);
        mCallback148 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 6);
        mCallback151 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 7);
        // Invalidating after the listeners exist lets the first pass, which carries bit 0x4,
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, which executeBindings treats as covering both
                // variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, pending work is just any nonzero dirty bit.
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
        // 35 is the binding id of menuVM and 74 that of userName, and any other id is refused with
        // false.
        if (35 == variableId) {
            setMenuVM((com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel) variable);
        }
        else if (74 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuVM(@Nullable com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel MenuVM) {
        this.mMenuVM = MenuVM;
        // Bit 0x1 on its own triggers a pass but updates no view, because only the click handler
        // reads menuVM.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Bit 0x2 makes the next pass set the user info text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to match, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass leave its bit for
            // the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // The 0x6 mask below sets the text on a name change or a full rebind. For example, flags
        // 0x2 give 0x2 & 0x6 = 0x2, which is nonzero, while 0x1 alone gives zero and skips the
        // text.
        java.lang.String userName = mUserName;
        if ((dirtyFlags & 0x4L) != 0) {

            // Careers takes id 7, which calls onLinksClick with team. Privacy takes id 6, terms id
            // 5 and Twitter id 4.
            this.textViewCareers.setOnClickListener(mCallback151);
            this.textViewFacebook.setOnClickListener(mCallback145);
            this.textViewInstagram.setOnClickListener(mCallback146);
            this.textViewLinkedIn.setOnClickListener(mCallback147);
            this.textViewPrivacy.setOnClickListener(mCallback150);
            this.textViewTerms.setOnClickListener(mCallback149);
            this.textViewTwitter.setOnClickListener(mCallback148);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserInfo, userName);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mMenuVM into a local first, so the null check and the call use the same
        // reference even if the field is set meanwhile.
        switch(sourceId) {
            // Case 1 is the Facebook text and case 2 the Instagram text, matching the listeners
            // set in executeBindings.
            case 1: {
                // localize variables for thread safety
                // menuVM != null
                boolean menuVMJavaLangObjectNull = false;
                // menuVM
                com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel menuVM = mMenuVM;



                menuVMJavaLangObjectNull = (menuVM) != (null);
                if (menuVMJavaLangObjectNull) {


                    menuVM.onFacebookClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // menuVM != null
                boolean menuVMJavaLangObjectNull = false;
                // menuVM
                com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel menuVM = mMenuVM;



                menuVMJavaLangObjectNull = (menuVM) != (null);
                if (menuVMJavaLangObjectNull) {


                    menuVM.onInstaClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // menuVM != null
                boolean menuVMJavaLangObjectNull = false;
                // menuVM
                com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel menuVM = mMenuVM;



                menuVMJavaLangObjectNull = (menuVM) != (null);
                if (menuVMJavaLangObjectNull) {


                    menuVM.onLinkedInClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // menuVM != null
                boolean menuVMJavaLangObjectNull = false;
                // menuVM
                com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel menuVM = mMenuVM;



                menuVMJavaLangObjectNull = (menuVM) != (null);
                if (menuVMJavaLangObjectNull) {


                    menuVM.onTwitterClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // menuVM != null
                boolean menuVMJavaLangObjectNull = false;
                // menuVM
                com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel menuVM = mMenuVM;



                menuVMJavaLangObjectNull = (menuVM) != (null);
                if (menuVMJavaLangObjectNull) {


                    // Cases 5 to 7 all call onLinksClick and differ only in the key they pass:
                    // terms, privacy, then team for the careers text.
                    menuVM.onLinksClick("terms");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // menuVM != null
                boolean menuVMJavaLangObjectNull = false;
                // menuVM
                com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel menuVM = mMenuVM;



                menuVMJavaLangObjectNull = (menuVM) != (null);
                if (menuVMJavaLangObjectNull) {


                    menuVM.onLinksClick("privacy");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // menuVM != null
                boolean menuVMJavaLangObjectNull = false;
                // menuVM
                com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel menuVM = mMenuVM;



                menuVMJavaLangObjectNull = (menuVM) != (null);
                if (menuVMJavaLangObjectNull) {


                    menuVM.onLinksClick("team");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuVM
        flag 1 (0x2L): userName
        flag 2 (0x4L): null
    flag mapping end*/
}
