/*
 * Declares the binding for the select-gift-card row. It holds final references to the card and its
 * four text views, two bindable variables, and static factories that inflate or bind the
 * row_select_gift_card layout. Each factory without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. That overload gives the layout id to
 * ViewDataBinding. Setting the two variables is left abstract, so the concrete binding records the
 * change and schedules a rebind.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.giftcard.model.CartGiftCardModel;
import com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardItemViewModel;

public abstract class RowSelectGiftCardBinding extends ViewDataBinding {
    /**
     * The constructor assigns each view once from the mapped layout, and the fields are never
     * reassigned.
     */
    @NonNull
    public final CardView cardViewGift;
    @NonNull
    public final AppCompatTextView textViewAmount;
    @NonNull
    public final AppCompatTextView textViewAmountLabel;
    @NonNull
    public final AppCompatTextView textViewCardNum;
    @NonNull
    public final AppCompatTextView textViewCardNumLabel;
    /**
     * Backing fields for the two variables; the concrete setters write them and mark the matching
     * dirty bit.
     */
    @Bindable
    protected CartGiftCardModel mCartGiftCardModel;
    @Bindable
    protected SelectGiftCardItemViewModel mSelectGiftCardItemVM;

    protected RowSelectGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewGift,
                                       AppCompatTextView textViewAmount, AppCompatTextView textViewAmountLabel,
                                       AppCompatTextView textViewCardNum, AppCompatTextView textViewCardNumLabel) {
        // The local field count goes to the base class, which sizes its tracking of observable
        // fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewGift = cardViewGift;
        this.textViewAmount = textViewAmount;
        this.textViewAmountLabel = textViewAmountLabel;
        this.textViewCardNum = textViewCardNum;
        this.textViewCardNumLabel = textViewCardNumLabel;
    }

    /**
     * root and attachToRoot follow LayoutInflater: when attachToRoot is false, root only supplies
     * layout parameters.
     */
    public static RowSelectGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_select_gift_card, root, attachToRoot, component);
    }

    @NonNull
    public static RowSelectGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_select_gift_card, null, false, component);
    }

    public static RowSelectGiftCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSelectGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for row_select_gift_card on an already inflated view, then casts it
        // to this type.
        return (RowSelectGiftCardBinding) bind(component, view, R.layout.row_select_gift_card);
    }

    @Nullable
    public CartGiftCardModel getCartGiftCardModel() {
        return mCartGiftCardModel;
    }

    /**
     * The concrete binding stores the value, sets the model's dirty bit and requests a rebind.
     */
    public abstract void setCartGiftCardModel(@Nullable CartGiftCardModel cartGiftCardModel);

    @Nullable
    public SelectGiftCardItemViewModel getSelectGiftCardItemVM() {
        return mSelectGiftCardItemVM;
    }

    /**
     * Used by the click handler, which reads this variable when the click happens rather than when
     * binding.
     */
    public abstract void setSelectGiftCardItemVM(@Nullable SelectGiftCardItemViewModel createStoreCreditItemVM);
}
