/*
 * Concrete binding for activity_about_us, which has no variables or expressions. sViewsWithIds
 * gives each view with an id its slot in the array that mapBindings fills: slot 0 is the root
 * ConstraintLayout, 1 the WebView and 2 the PDFView. The constructor hands slots 2 and 1 to the
 * superclass. mDirtyFlags, guarded by this object's lock, records pending work; invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.smartbuy.mobile.android.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_about_us, 1);
        sViewsWithIds.put(com.dalmevan.mobile.android.R.id.pdfView, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1;

    public ActivityAboutUsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 3 is the slot count: the root plus the two views with ids.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (PDFView) bindings[2]
                , (WebView) bindings[1]
        );
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // Clears the tag that mapBindings used to find the root view; setRootTag then stores this
        // binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            // With nothing to bind, running only clears the flags, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
}
