/*
 * Declares the typed view fields and the two bindable variables for the product_row_item layout.
 * It also provides static factories that inflate or bind that layout and return a binding of this
 * type. Subclasses receive the already-located views through the constructor and supply
 * setViewModel and setProduct, while the getters only return the stored field. Each factory either
 * takes the default component from DataBindingUtil or forwards one that the caller supplies, and
 * the layout resource id selects the binding that is built.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public abstract class ProductRowItemBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageButton buttonAddToCart;
    /**
     * Each view field is final and set once from the constructor, so one binding object always
     * refers to the same inflated view tree.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clQuantityContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.constraintlayout.widget.ConstraintLayout container2;
    public final androidx.appcompat.widget.AppCompatImageView imageViewAdd;
    public final android.widget.ImageView imageViewFlag;
    public final androidx.appcompat.widget.AppCompatImageView imageViewMinus;
    public final android.widget.ImageView imageViewProduct;
    public final android.widget.ImageView imageViewWishlist;
    public final android.widget.TextView textViewDiscount;
    public final androidx.appcompat.widget.AppCompatTextView textViewNote;
    public final androidx.appcompat.widget.AppCompatTextView textViewOrigin;
    public final androidx.appcompat.widget.AppCompatTextView textViewPrice;
    public final androidx.appcompat.widget.AppCompatTextView textViewProductName;
    public final androidx.appcompat.widget.AppCompatTextView textViewProductOldPrice;
    public final androidx.appcompat.widget.AppCompatTextView textViewQuantity;
    // variables
    @Bindable
    protected com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel mViewModel;
    @Bindable
    protected com.dalmevan.mobile.android.common.model.Product mProduct;

    protected ProductRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton buttonAddToCart
        , androidx.constraintlayout.widget.ConstraintLayout clQuantityContainer
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.ConstraintLayout container2
        , androidx.appcompat.widget.AppCompatImageView imageViewAdd
        , android.widget.ImageView imageViewFlag
        , androidx.appcompat.widget.AppCompatImageView imageViewMinus
        , android.widget.ImageView imageViewProduct
        , android.widget.ImageView imageViewWishlist
        , android.widget.TextView textViewDiscount
        , androidx.appcompat.widget.AppCompatTextView textViewNote
        , androidx.appcompat.widget.AppCompatTextView textViewOrigin
        , androidx.appcompat.widget.AppCompatTextView textViewPrice
        , androidx.appcompat.widget.AppCompatTextView textViewProductName
        , androidx.appcompat.widget.AppCompatTextView textViewProductOldPrice
        , androidx.appcompat.widget.AppCompatTextView textViewQuantity
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the concrete
        // row binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddToCart = buttonAddToCart;
        this.clQuantityContainer = clQuantityContainer;
        this.container = container;
        this.container2 = container2;
        this.imageViewAdd = imageViewAdd;
        this.imageViewFlag = imageViewFlag;
        this.imageViewMinus = imageViewMinus;
        this.imageViewProduct = imageViewProduct;
        this.imageViewWishlist = imageViewWishlist;
        this.textViewDiscount = textViewDiscount;
        this.textViewNote = textViewNote;
        this.textViewOrigin = textViewOrigin;
        this.textViewPrice = textViewPrice;
        this.textViewProductName = textViewProductName;
        this.textViewProductOldPrice = textViewProductOldPrice;
        this.textViewQuantity = textViewQuantity;
    }

    /**
     * Left abstract so the concrete binding can mark its own dirty bit and schedule a rebind.
     * getViewModel only returns the stored field and never triggers a bind.
     */
    public abstract void setViewModel(@Nullable com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel ViewModel);
    public com.dalmevan.mobile.android.common.ParentHighlightedProductViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProduct(@Nullable com.dalmevan.mobile.android.common.model.Product Product);
    public com.dalmevan.mobile.android.common.model.Product getProduct() {
        return mProduct;
    }


    @NonNull
    public static ProductRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated card is added
        // to root; with false, root is used only to build its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as an Object and hand it on unchanged.
        return ViewDataBinding.<ProductRowItemBinding>inflateInternal(inflater, R.layout.product_row_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProductRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout params are not resolved against
        // a container and the view is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductRowItemBinding>inflateInternal(inflater, R.layout.product_row_item, null, false, component);
    }
    /**
     * Used for a view that is already inflated from product_row_item, rather than inflating a new
     * one.
     */
    public static ProductRowItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built, and the result is cast to this type.
        return (ProductRowItemBinding)bind(component, view, R.layout.product_row_item);
    }
}
