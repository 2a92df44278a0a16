/*
 * Holds typed references to the thirteen views of the wish-list screen and two bindable variables,
 * a WishlistModel and a WishListViewModel, whose setters a subclass supplies. The constructor
 * receives every view already located and stores each one in a final field, so the references
 * never change after construction. The getters return the last stored variable values. The static
 * inflate and bind factories produce an instance for activity_wish_list, filling in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.wishlist.model.WishlistModel;
import com.dalmevan.mobile.android.wishlist.viewmodel.WishListViewModel;

public abstract class ActivityWishListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonAddAll;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonContinueShopping;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonLogin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonRemoveAll;

    @NonNull
    public final androidx.cardview.widget.CardView cardViewWishlist;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLoginWishlist;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutEmptyWishlist;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLoginWishlist;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewWishlist;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewWishList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLoginLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewWislist;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewWislistLable;

    @Bindable
    protected WishlistModel mWishlist;
    @Bindable
    protected WishListViewModel mWishlistVM;

    /**
     * The view arguments arrive in this fixed order and are stored unchanged. _localFieldCount
     * tells the parent how many observable fields the subclass tracks.
     */
    protected ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonAddAll, androidx.appcompat.widget.AppCompatButton buttonContinueShopping, androidx.appcompat.widget.AppCompatButton buttonLogin, androidx.appcompat.widget.AppCompatButton buttonRemoveAll, androidx.cardview.widget.CardView cardViewWishlist, androidx.constraintlayout.widget.ConstraintLayout clLoginWishlist, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutEmptyWishlist, androidx.appcompat.widget.AppCompatImageView imageViewLoginWishlist, androidx.appcompat.widget.AppCompatImageView imageViewWishlist, androidx.recyclerview.widget.RecyclerView recyclerViewWishList, androidx.appcompat.widget.AppCompatTextView textViewLoginLabel, androidx.appcompat.widget.AppCompatTextView textViewWislist, androidx.appcompat.widget.AppCompatTextView textViewWislistLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddAll = buttonAddAll;
        this.buttonContinueShopping = buttonContinueShopping;
        this.buttonLogin = buttonLogin;
        this.buttonRemoveAll = buttonRemoveAll;
        this.cardViewWishlist = cardViewWishlist;
        this.clLoginWishlist = clLoginWishlist;
        this.constraintLayoutEmptyWishlist = constraintLayoutEmptyWishlist;
        this.imageViewLoginWishlist = imageViewLoginWishlist;
        this.imageViewWishlist = imageViewWishlist;
        this.recyclerViewWishList = recyclerViewWishList;
        this.textViewLoginLabel = textViewLoginLabel;
        this.textViewWislist = textViewWislist;
        this.textViewWislistLable = textViewWislistLable;
    }

    /**
     * Abstract; the implementation decides whether a new model causes any rebinding.
     */
    public abstract void setWishlist(@Nullable WishlistModel Wishlist);

    @Nullable
    public WishlistModel getWishlist() {
        return mWishlist;
    }

    /**
     * Abstract like setWishlist. The view model set here is the object that the subclass's click
     * handlers call into.
     */
    public abstract void setWishlistVM(@Nullable WishListViewModel WishlistVM);

    @Nullable
    public WishListViewModel getWishlistVM() {
        return mWishlistVM;
    }

    @NonNull
    public static ActivityWishListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWishListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root, otherwise root only supplies
        // layout parameters, following LayoutInflater.
        return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWishListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWishListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters apply and the caller
        // attaches the root itself.
        return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, null, false, component);
    }
    @NonNull
    public static ActivityWishListBinding bind(@NonNull android.view.View view) {
        // Uses the default component for an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWishListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for an existing activity_wish_list root view, cast to this type.
        return (ActivityWishListBinding)bind(component, view, R.layout.activity_wish_list);
    }
}
