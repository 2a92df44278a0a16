/*
 * Declares the binding for one store-credit mode row, which holds an amount edit text and a radio
 * button from the row_store_credit_mode layout. It has two bindable variables, the mode model and
 * the item view model. Static factories inflate the layout or bind an existing view; each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * That overload gives the layout id to ViewDataBinding. Both setters are abstract, so the concrete
 * binding records changes and rebinds.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.storecredit.model.StoreCreditModeModel;
import com.dalmevan.mobile.android.storecredit.viewmodel.StoreCreditModeItemViewModel;

public abstract class RowStoreCreditModeBinding extends ViewDataBinding {
    /**
     * The constructor assigns these two views once from the mapped layout.
     */
    @NonNull
    public final AppCompatEditText editTextAmount;
    @NonNull
    public final RadioButton radioButtonStoreCreditMode;
    /**
     * Backing fields for the two variables, returned by the getters and written by the concrete
     * setters.
     */
    @Bindable
    protected StoreCreditModeModel mStoreCreditModeModel;
    @Bindable
    protected StoreCreditModeItemViewModel mStoreCreditItemVM;

    protected RowStoreCreditModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatEditText editTextAmount, RadioButton radioButtonStoreCreditMode) {
        // The local field count is forwarded to size the base class's tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextAmount = editTextAmount;
        this.radioButtonStoreCreditMode = radioButtonStoreCreditMode;
    }

    public static RowStoreCreditModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStoreCreditModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_store_credit_mode, root, attachToRoot, component);
    }

    @NonNull
    public static RowStoreCreditModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStoreCreditModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller must add the returned root to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_store_credit_mode, null, false, component);
    }

    public static RowStoreCreditModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStoreCreditModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from row_store_credit_mode; the binding found for that layout id
        // is cast to this type.
        return (RowStoreCreditModeBinding) bind(component, view, R.layout.row_store_credit_mode);
    }

    @Nullable
    public StoreCreditModeModel getStoreCreditModeModel() {
        return mStoreCreditModeModel;
    }

    /**
     * The concrete binding must store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setStoreCreditModeModel(@Nullable StoreCreditModeModel createRedeemGiftItemVM);

    @Nullable
    public StoreCreditModeItemViewModel getStoreCreditItemVM() {
        return mStoreCreditItemVM;
    }

    /**
     * Like the setter above, this is implemented by the concrete binding, which tracks the change.
     */
    public abstract void setStoreCreditItemVM(@Nullable StoreCreditModeItemViewModel createStoreCreditItemVM);
}
