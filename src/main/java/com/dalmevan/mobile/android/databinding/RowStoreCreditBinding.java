/*
 * Declares the binding for one store-credit history row. It keeps final references to ten text
 * views and one plain View from the row_store_credit layout, plus a single bindable
 * StoreCreditHistoryModel. Static factories inflate the layout or attach to an existing view; each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload gives the layout id to ViewDataBinding. The model setter is abstract,
 * so the concrete binding tracks the change and rebinds.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.storecredit.model.StoreCreditHistoryModel;

public abstract class RowStoreCreditBinding extends ViewDataBinding {
    /**
     * Each value text view is paired with a label view, for amount, balance, date, order number
     * and time.
     */
    @NonNull
    public final AppCompatTextView textViewAmount;
    @NonNull
    public final AppCompatTextView textViewAmountLabel;
    @NonNull
    public final AppCompatTextView textViewBalance;
    @NonNull
    public final AppCompatTextView textViewBalanceLabel;
    @NonNull
    public final AppCompatTextView textViewDate;
    @NonNull
    public final AppCompatTextView textViewDateLabel;
    @NonNull
    public final AppCompatTextView textViewOrderNumber;
    @NonNull
    public final AppCompatTextView textViewOrderNumberLabel;
    @NonNull
    public final AppCompatTextView textViewTime;
    @NonNull
    public final AppCompatTextView textViewTimeLabel;
    /**
     * A plain View from the layout, kept under the name view.
     */
    @NonNull
    public final View view;
    /**
     * Backing field for the row's model; the concrete setter writes it and marks it dirty, and the
     * getter returns it.
     */
    @Bindable
    protected StoreCreditHistoryModel mStoreCreditModel;

    protected RowStoreCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatTextView textViewAmount, AppCompatTextView textViewAmountLabel,
                                    AppCompatTextView textViewBalance, AppCompatTextView textViewBalanceLabel,
                                    AppCompatTextView textViewDate, AppCompatTextView textViewDateLabel,
                                    AppCompatTextView textViewOrderNumber, AppCompatTextView textViewOrderNumberLabel,
                                    AppCompatTextView textViewTime, AppCompatTextView textViewTimeLabel, View view) {
        // Passes the local field count up, where it sizes the base class's tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAmount = textViewAmount;
        this.textViewAmountLabel = textViewAmountLabel;
        this.textViewBalance = textViewBalance;
        this.textViewBalanceLabel = textViewBalanceLabel;
        this.textViewDate = textViewDate;
        this.textViewDateLabel = textViewDateLabel;
        this.textViewOrderNumber = textViewOrderNumber;
        this.textViewOrderNumberLabel = textViewOrderNumberLabel;
        this.textViewTime = textViewTime;
        this.textViewTimeLabel = textViewTimeLabel;
        // Views are assigned once here, in the same order as the constructor parameters.
        this.view = view;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds the row
     * itself.
     */
    public static RowStoreCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStoreCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_store_credit, root, attachToRoot, component);
    }

    @NonNull
    public static RowStoreCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStoreCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is not yet in any view
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_store_credit, null, false, component);
    }

    public static RowStoreCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStoreCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from row_store_credit; the binding for that layout id is
        // cast to this type.
        return (RowStoreCreditBinding) bind(component, view, R.layout.row_store_credit);
    }

    @Nullable
    public StoreCreditHistoryModel getStoreCreditModel() {
        return mStoreCreditModel;
    }

    /**
     * The concrete binding stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setStoreCreditModel(@Nullable StoreCreditHistoryModel createStoreCreditModel);
}
