/*
 * Declares the four typed view fields and the bindable Product and SuggestionViewModel variables
 * for the product_search_row_item layout. It also provides static factories that inflate or bind
 * that layout. The constructor stores views that the concrete binding has already located. The
 * setters are left to that binding, while the getters just return the stored fields. Factories
 * without a component argument supply the default component from DataBindingUtil and delegate to
 * the overloads that take one.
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
import com.dalmevan.mobile.android.common.model.Product;

public abstract class ProductSearchRowItemBinding extends ViewDataBinding {

    // views
    public final androidx.cardview.widget.CardView cardViewSubcategory;
    public final android.widget.ImageView imageViewCart;
    public final androidx.appcompat.widget.AppCompatTextView textViewPrice;
    public final android.widget.TextView textViewProductName;
    // variables
    @Bindable
    protected Product mProduct;
    @Bindable
    protected com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel mViewModel;

    protected ProductSearchRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewSubcategory
        , android.widget.ImageView imageViewCart
        , androidx.appcompat.widget.AppCompatTextView textViewPrice
        , android.widget.TextView textViewProductName
    ) {
        // super records the root view and the count of observed local fields before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSubcategory = cardViewSubcategory;
        this.imageViewCart = imageViewCart;
        this.textViewPrice = textViewPrice;
        this.textViewProductName = textViewProductName;
    }

    /**
     * Left abstract because only the concrete binding knows which dirty bit and rebind step this
     * variable drives.
     */
    public abstract void setProduct(@Nullable Product Product);
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setViewModel(@Nullable com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel ViewModel);
    public com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ProductSearchRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated card is added to root; with false, root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSearchRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductSearchRowItemBinding>inflateInternal(inflater, R.layout.product_search_row_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProductSearchRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSearchRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout params are not applied and the view is
        // not attached to anything.
        return ViewDataBinding.<ProductSearchRowItemBinding>inflateInternal(inflater, R.layout.product_search_row_item, null, false, component);
    }
    public static ProductSearchRowItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductSearchRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that is built, and the result is cast to this type, so
        // the view must come from product_search_row_item.
        return (ProductSearchRowItemBinding)bind(component, view, R.layout.product_search_row_item);
    }
}
