/*
 * Abstract binding for a brand row from R.layout.row_brand, holding one AppCompatImageView and one
 * bindable SubCategoryOne called brand. setBrand is left to a concrete class, getBrand returns the
 * stored field, and the static inflate and bind methods create a binding or attach one to an
 * inflated view. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.SubCategoryOne;

public abstract class RowBrandBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewBrand;
  // variables
    @Bindable
    protected SubCategoryOne mBrand;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the image view is located before this
     * call.
     */
    protected RowBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageViewBrand
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBrand = imageViewBrand;
    }

    /**
     * Abstract and nullable: how a new brand marks the binding for rebind is up to the
     * implementing class.
     */
    public abstract void setBrand(@Nullable SubCategoryOne Brand);

    @Nullable
    public SubCategoryOne getBrand() {
        return mBrand;
    }

    @NonNull
    public static RowBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Attaches the inflated row to root only when attachToRoot is true.
        return ViewDataBinding.<RowBrandBinding>inflateInternal(inflater, R.layout.row_brand, root, attachToRoot, component);
    }

    @NonNull
    public static RowBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the caller must add getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowBrandBinding>inflateInternal(inflater, R.layout.row_brand, null, false, component);
    }

    public static RowBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_brand.
        return (RowBrandBinding)bind(component, view, R.layout.row_brand);
    }
}
